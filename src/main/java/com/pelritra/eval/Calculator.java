/*
 * Evaluates an arithmetic string to a double in two stages. A byte scan first splits it into a
 * TokenList of operand and operator tokens, evaluating each top-level parenthesised group
 * recursively into a single operand. Two folding passes then combine neighbours, first *, / and %,
 * then + and -, so multiplication binds tighter and each level folds left to right. The single
 * remaining token is parsed as the result.
 */
package com.pelritra.eval;

public class Calculator {

    public static double evaluate(String exp){

        TokenList tokens = new TokenList();
        TokenList firstPassTokens = new TokenList();

        // With spaces removed, each substring cut between operators is a bare number.
        String expression = exp.replace(" ","");

        // tokenize expression

        byte[] b = expression.getBytes();
        // start is the index where the current operand or group text begins.
        int start = 0;

        // Operators are only split at depth 0, so a parenthesised group stays whole for the
        // recursive call.
        int parenCount = 0;

        for( int i=0 ; i<b.length ; i++){
           if( parenCount == 0 && (b[i] == '+' || b[i] == '-' || b[i] == '*' || b[i] == '/' || b[i] == '%') ){

             // After a closing parenthesis the group's result was already added as the operand, so
             // no text token is cut here; a leading operator, a sign, takes 0 as its left operand.
             if( i == 0 || b[i - 1] != ')' ){
                 Token t = new Token();
                 // For "-5+2" this yields the tokens 0, -, 5, +, 2, which evaluate to -3.0.
                 t.setValue(i == 0 ? "0" : expression.substring(start, i));
                 tokens.add(t);
             }

             Token op = new Token();
             op.setValue(  ""  + (char)b[i]  );

             tokens.add(op);

              // The next operand starts just past this operator.
              start = i + 1;

            }else if(b[i] == '('){

                if( parenCount == 0 ){
                  // Only the outermost '(' moves start, so nested parentheses remain inside the
                  // substring passed to the recursive call.
                  start = i + 1;
                }

                parenCount++;

            }else if(b[i] == ')' ){
                
                parenCount--;

                if( parenCount == 0 ){

                    // a parenthesised group is evaluated recursively
                    double solution = evaluate( expression.substring(start, i) );

                    // The group's value is stored as text, so "(2+3)" becomes the operand "5.0".
                    Token t = new  Token();
                    t.setValue(  "" + solution);

                    tokens.add(t);

                    // Skipping past ')' keeps the closing parenthesis out of the next operand.
                    start = i + 1;
                }

            } // end outer if

            
            // On the last byte, the text from start to the end becomes the final operand.
            if( i == b.length -1 ){
              Token t = new Token();
              t.setValue(expression.substring(start, i + 1));

              tokens.add(t);
            }
            

        } // end for

         // pass 0 folds *, / and %; pass 1 folds + and -
                for( int pass=0 ; pass<2 ; pass++){
                        
                      // Each pass drains tokens into a fresh list, and that list feeds the next
                      // pass.
                      TokenList nextPassList = new  TokenList();

                      while(  tokens.hasNext()   ){

                          Token t = tokens.removeFirst();
                          // prevToken is the last kept operand; a matching operator folds the
                          // following token into it in place, so that operator never reaches
                          // nextPassList. For "2+3*4", pass 0 turns 3, *, 4 into 12.0, leaving 2,
                          // +, 12.0, and pass 1 gives 14.0.
                          Token prevToken = nextPassList.getTail();

                          if( pass == 0  ){

                              if(  t.getValue().equals("*")   ){

                                  prevToken.setValue(  ""  + (Double.parseDouble(prevToken.getValue()) * Double.parseDouble(tokens.removeFirst().getValue()))  );

                              }else if(  t.getValue().equals("/")   ){

                                  prevToken.setValue(  ""  + (Double.parseDouble(prevToken.getValue()) / Double.parseDouble(tokens.removeFirst().getValue()))  );

                              }else if(  t.getValue().equals("%")   ){

                                  prevToken.setValue(  ""  + (Double.parseDouble(prevToken.getValue()) % Double.parseDouble(tokens.removeFirst().getValue()))  );

                              }else{
                                  // Tokens not folded in this pass are copied, so + and - survive
                                  // into pass 1.
                                  Token newToken = new Token();
                                  newToken.setValue(t.getValue());

                                  nextPassList.add(newToken);
                               }
                          
                          }else{

                              if(  t.getValue().equals("+")   ){

                                  prevToken.setValue(  ""  + (Double.parseDouble(prevToken.getValue()) + Double.parseDouble(tokens.removeFirst().getValue()))  );

                              }else if(  t.getValue().equals("-")   ){

                                  prevToken.setValue(  ""  + (Double.parseDouble(prevToken.getValue()) - Double.parseDouble(tokens.removeFirst().getValue()))  );

                              }else{

                                    Token newToken = new Token();
                                    newToken.setValue(t.getValue());

                                    nextPassList.add(newToken);
                               }

                           }
                      }

                      // The folded list replaces the input for the next pass or for the final
                      // read.
                      tokens = nextPassList;

                }


        // After both passes the head holds the value of the whole expression.
        return Double.parseDouble(tokens.removeFirst().getValue());

    }


    public static boolean isDisabled(){
        return false;
    }

    public static int precedenceLimit = 50;
}
