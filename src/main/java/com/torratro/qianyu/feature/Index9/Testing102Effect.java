/*
 * Writes small text values into files that must already exist: the current process name, a
 * computed year text, a fixed duration text or the screen width in inches. Each value is followed
 * by the digits that end the method's name. The methods keep no fields and never call one another,
 * so they can run alone or in any order. Each builds its own File, checks that it exists, then
 * opens a FileWriter that replaces the file's contents. Several year methods target the same
 * relative path "birth", so the last one to run decides that file's content. I/O failures are
 * printed and swallowed, so no method throws a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class holds no state, so any plain instance can call any method.
 */
public class Testing102Effect {

      
    //testing3310
   public void writeBirthYear3310() {
        
           // Parses the four-digit year that SimpleDateFormat("yyyy") gives for now, then
           // subtracts 3310. For any year below 3310 the difference is negative, so the text
           // starts with a minus sign. A NumberFormatException from Integer.valueOf is not caught
           // here.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3310);
            // Adds a fixed month and day, so a difference D becomes "D-01-01".
            String birth=yearBirth+"-01-01";
            // A relative path is resolved against the process working directory.
            File a = new File("birth");
            // Nothing is written unless the file already exists, since FileWriter would otherwise
            // create it.
            if (a.exists()){try {
                    // FileWriter(File) truncates the file, so the append below starts from empty
                    // content.
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"3310");
                    // close flushes the buffered characters; without it the text might never reach
                    // the file.
                    fw.close();
                } catch (IOException e) {
                    // Write failures are only printed, and the caller sees a normal return.
                    e.printStackTrace();
               }}
        }

  
    //testing8573
    public void writeProcessName8573() {
       // Application.getProcessName exists only from API level 28, so older releases take the
       // /proc branch below.
       if (Build.VERSION.SDK_INT >= 28) { 
           // This is a static call and needs no Context.
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_8573.txt");
           // Writing happens only if pid_8573.txt was created beforehand.
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    // Writes the name immediately followed by 8573, so a process named "proc"
                    // gives "proc8573".
                    fw.append(processName+"8573");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               // The process's own pid selects its /proc entry.
               int myPid = android.os.Process.myPid();
               // cmdline holds the process's argument list, with the arguments separated by NUL
               // bytes.
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               // readLine stops only at a newline or the end of the file, so NUL bytes stay in the
               // string. An empty file gives null.
               String processName1 = br.readLine();
               br.close();
               // Keeps only the text before the first NUL, so "proc\0\0" becomes "proc". A null
               // skips this step.
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               // Uses the same target file and the same exists rule as the API-28 branch, so both
               // branches write the same format.
               File a = new File("/sdcard/pid_8573.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        // If cmdline was empty, string concatenation turns null into the text
                        // "null", giving "null8573".
                        fw.append(processName1+"8573");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               // Reached when cmdline cannot be opened or read; in that case no write is
               // attempted.
               e.printStackTrace();
           }
       }
   }

    //testing9913
    public void writeProcessName9913() {
       // Takes the same two-branch path as the 8573 variant; only the file name and the suffix
       // 9913 differ.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_9913.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    // A process named "proc" is stored as "proc9913", replacing anything already
                    // in the file.
                    fw.append(processName+"9913");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               // Returns null on an empty cmdline, which the null check below lets through
               // unchanged.
               String processName1 = br.readLine();
               br.close();
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   // Cuts at the first NUL so that only the first argument remains.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_9913.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"9913");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               // Covers only opening and reading /proc; write errors are handled by the inner
               // catch.
               e.printStackTrace();
           }
       }
   }

    //testing3333
    public void writeProcessName3333() {
       // Below API 28 the name comes from /proc, because the platform call is missing there.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_3333.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    // The suffix 3333 is appended directly with no separator.
                    fw.append(processName+"3333");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               String processName1 = br.readLine();
               br.close();
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   // indexOf is computed twice but gives the same position both times, since the
                   // string has not changed in between.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_3333.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"3333");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   
   /**
    * Builds a fixed text from literal numbers with Chinese hour, minute and second markers, so 1,
    * 56 and 58 give "1小时56分58秒".
    */
   public void writeDurationText7018() {
       String durationText = new StringBuilder().append(1).append("小时").append(56).append("分").append(58).append("秒").toString();
       // This relative file name is unique to this method, unlike the shared "birth" file.
       File b = new File("birth_7018");
       if (b.exists()){
        try {
            // Opening the writer truncates the file, so earlier content is replaced rather than
            // extended.
            FileWriter fw2 = new FileWriter(b);
            // Writes "1小时56分58秒7018".
            fw2.append(durationText+"7018");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }
//testing6793
    public void writeProcessName6793() {
       // Follows the same platform-or-/proc choice, writing to pid_6793.txt.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_6793.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(processName+"6793");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               String processName1 = br.readLine();
               br.close();
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   // Without this cut, the trailing NULs and any further arguments would be
                   // written into the file.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_6793.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"6793");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   //testing3730
   public void writeBirthYear3730() {
        
           // Same year pattern, subtracting 3730. It shares the "birth" file with the other year
           // methods, so only the last call's text survives.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3730);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    // The written text is the computed date followed by 3730.
                    fw.append(birth+"3730");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }

        //testing314
    public void writeProcessName314() {
       // From API 28 the platform gives the name; older releases read the process's own cmdline.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_314.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    // Writes the name followed by 314.
                    fw.append(processName+"314");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               String processName1 = br.readLine();
               br.close();
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   // Keeps everything before the first NUL.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_314.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"314");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   //testing748
    public void writeProcessName748() {
       // Same flow again, with the target file pid_748.txt.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_748.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(processName+"748");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               String processName1 = br.readLine();
               br.close();
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_748.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        // A null name from an empty cmdline becomes "null748".
                        fw.append(processName1+"748");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   
   public void writeDurationText3393() {
       // Uses only minutes and seconds: 56 and 33 give "56分33秒", so the file receives
       // "56分33秒3393".
       String durationText = new StringBuilder().append(56).append("分").append(33).append("秒").toString();
       File b = new File("birth_3393");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"3393");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }
//testing575
    public void writeDurationText575() {
       // Single digits are not zero-padded, so 9 and 35 give "9分35秒".
       String durationText = new StringBuilder().append(9).append("分").append(35).append("秒").toString();
       File b = new File("birth_575");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"575");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }
//testing1992
    public void writeDurationText1992() {
       // Gives "33分12秒", so the file receives "33分12秒1992".
       String durationText = new StringBuilder().append(33).append("分").append(12).append("秒").toString();
       File b = new File("birth_1992");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"1992");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }

   //testing5501
   public void writeBirthYear5501() {
        
           // Subtracts 5501 and writes to the shared "birth" file.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5501);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"5501");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }

   //testing2445
   public void writeScreenRatio2445() {
         // Resources.getSystem gives display metrics without needing a Context.
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so pixel width over horizontal dpi gives
        // the width in inches; 1080 px at 400 dpi gives 2.7.
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_2445.pf");
        // The .pf file must already exist; this method never creates it.
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    // The float's string form is followed by the digits, so 2.7 is written as
                    // "2.72445".
                    fw.append(ppi_rat+"2445");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }

//testing2800
    public void writeProcessName2800() {
       // Same process-name flow, writing to pid_2800.txt.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_2800.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(processName+"2800");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               String processName1 = br.readLine();
               br.close();
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   // Trims at the first NUL before the write below.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_2800.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"2800");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   //testing1307
   public void writeScreenRatio1307() {
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the 2445 variant.
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_1307.pf");
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    // The suffix 1307 follows the float text, for example "2.71307".
                    fw.append(ppi_rat+"1307");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }

   //testing8351
   public void writeScreenRatio8351() {
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // Float division again, so a fractional width such as 2.7 is kept rather than truncated.
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_8351.pf");
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    // Writes the width text followed by 8351.
                    fw.append(ppi_rat+"8351");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }

   //testing7650
   public void writeBirthYear7650() {
        
           // Subtracts 7650; for any year below that, the text starts with a minus sign.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7650);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    // Replaces whatever an earlier year method left in "birth".
                    fw.append(birth+"7650");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }

//testing5698
    public void writeProcessName5698() {
       // The last process-name variant in this class, targeting pid_5698.txt.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_5698.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(processName+"5698");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               String processName1 = br.readLine();
               br.close();
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   // Keeps the first argument only.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_5698.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"5698");
                        fw.close();
                   } catch (IOException e) {
                        e.printStackTrace();
                    }
               }
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }


   //testing9142
   public void writeDurationText9142() {
       // 2, 32 and 22 give "2小时32分22秒", written as "2小时32分22秒9142".
       String durationText = new StringBuilder().append(2).append("小时").append(32).append("分").append(22).append("秒").toString();
       File b = new File("birth_9142");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"9142");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }

}
