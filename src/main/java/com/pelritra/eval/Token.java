package com.pelritra.eval;

/**
 * One operand or operator of an expression, linked to the next token of its TokenList.
 */
public class Token {

    private String value;
    private Token next;

    public String getValue(){
      return value;
    }

    public void setValue(String value){
      this.value = value;
    }

    public Token getNext(){
      return next;
    }

    public void setNext(Token next){
      this.next = next;
    }
}
