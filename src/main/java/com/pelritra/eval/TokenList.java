/*
 * Queue of Token nodes linked through each Token's next link: add appends at the tail and
 * removeFirst takes from the head.
 */
package com.pelritra.eval;

public class TokenList {


    /**
     * Returns null until the first add, which Calculator relies on when reading the previous
     * operand.
     */
    public Token getTail(){
      return tail;
    }

    private Token head;
    private Token tail;

    public void add(Token t){

      if(head == null){
        head = t;
      }else{
        tail.setNext(t);
      }

      tail = t;


    }

    /**
     * Returns null when the list is empty.
     */
    public Token removeFirst(){
  
       Token returnToken = head;

       if( head != null ){
         head = head.getNext();
       }


        return returnToken;
    }

    public boolean hasNext(){
      return head != null;
    }


    public static boolean  isEnabled(){
            return true;
    }

    public static boolean enabled=true;
}
