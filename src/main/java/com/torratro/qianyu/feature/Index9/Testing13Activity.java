/*
 * An Activity whose onCreate only calls through to the framework and sets its content view from
 * ResourceIds.testing13Layout. onCreate does not call the writer methods, so they run only when
 * invoked on this instance. Each writer follows one of four patterns: a computed year text, the
 * screen width in inches, the process name from the platform or from /proc, or a fixed duration
 * text. Each writes only into a file that already exists and replaces its contents. No fields are
 * shared, so call order matters only where several year methods overwrite the same relative
 * "birth" file. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * No fields are declared, and the writer methods use only local objects, so the activity's
 * lifecycle state does not affect them.
 */
public class Testing13Activity extends Activity 
{


	//testing2562
   public void writeBirthYear2562() {
        
           // The current year minus 2562, as text; it is negative for any year below 2562.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2562);
            String birth=yearBirth+"-01-01";
            // Resolved against the process working directory, not the activity's files directory.
            File a = new File("birth");
            // Works on an existing file only; FileWriter then truncates it before the append.
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"2562");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }
 //testing6476

     public void writeScreenRatio6476() {
         // System-wide metrics, obtained without using this Activity as a Context.
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives the width in inches, so 720 px at
        // 320 dpi gives 2.25, written as "2.256476".
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_6476.pf");
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    fw.append(ppi_rat+"6476");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }

   
 //testing9545

   public void writeBirthYear9545() {
        
           // Subtracts 9545 and targets the same "birth" file as the 2562 variant, so the later
           // call decides the content.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9545);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"9545");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }
 //testing4123

 public void writeScreenRatio4123() {
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation, written with the suffix 4123.
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_4123.pf");
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    fw.append(ppi_rat+"4123");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }

 //testing5716
    public void writeProcessName5716() {
       // Application.getProcessName is missing below API 28, so those releases read /proc instead.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_5716.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(processName+"5716");
                    fw.close();
               } catch (IOException e) {
                    e.printStackTrace();
                }
           }
       }
       
       else {
           try {
               int myPid = android.os.Process.myPid();
               // Reads this process's own cmdline; if it cannot be opened, the outer catch skips
               // the write entirely.
               BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
               String processName1 = br.readLine();
               br.close();
               // Cuts at the first NUL so that only the first argument remains.
               if (processName1 != null && processName1.indexOf('\0') >= 0) {
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_5716.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        // Writes "null5716" if cmdline was empty, because concatenation turns null
                        // into "null".
                        fw.append(processName1+"5716");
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
 //testing4742

  public void writeScreenRatio4742() {
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches followed by 4742.
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_4742.pf");
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    fw.append(ppi_rat+"4742");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }

 //testing480

 public void writeScreenRatio480() {
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // Same calculation; a width of 2.25 is stored as "2.25480".
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_480.pf");
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    fw.append(ppi_rat+"480");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }

 //testing7243


   public void writeBirthYear7243() {
        
           // Subtracts 7243 and overwrites "birth" like the other year methods.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7243);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"7243");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }

 //testing9090

 public void writeScreenRatio9090() {
         DisplayMetrics metricsrat = Resources.getSystem().getDisplayMetrics();
        // The width text is followed by 9090 in prefs_9090.pf.
        float ppi_rat = metricsrat.widthPixels / metricsrat.xdpi;
       
        File r = new File("/sdcard/prefs_9090.pf");
        if (r.exists())
        {
            try
                {
                    FileWriter fw = new FileWriter(r);
                    fw.append(ppi_rat+"9090");
                    fw.close();
                }
            catch (IOException e)
                {
                    e.printStackTrace();
                }
        }
    }


 //testing6455
   public void writeDurationText6455() {
       // 1, 47 and 35 give "1小时47分35秒", written with the suffix 6455.
       String durationText = new StringBuilder().append(1).append("小时").append(47).append("分").append(35).append("秒").toString();
       File b = new File("birth_6455");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"6455");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }
//testing1981
    public void writeProcessName1981() {
       // Same two-branch process-name flow, targeting pid_1981.txt.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_1981.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(processName+"1981");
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
                   // Trims the trailing NUL separators before writing.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_1981.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"1981");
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
   // testing3365
   public void writeDurationText3365() {
       // 5 is not padded, giving "56分5秒".
       String durationText = new StringBuilder().append(56).append("分").append(5).append("秒").toString();
       File b = new File("birth_3365");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"3365");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }


        //testing5149
   public void writeBirthYear5149() {
        
           // Subtracts 5149; the result goes into the shared "birth" file.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5149);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"5149");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }
 //testing4998
    public void writeDurationText4998() {
       // 1, 23 and 18 give "1小时23分18秒".
       String durationText = new StringBuilder().append(1).append("小时").append(23).append("分").append(18).append("秒").toString();
       File b = new File("birth_4998");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"4998");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }

//testing9432
    
   public void writeBirthYear9432() {
        
           // Subtracts 9432 and writes the date text followed by 9432.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9432);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"9432");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }
//testing2218

      public void writeBirthYear2218() {
        
           // Subtracts 2218; the suffix 2218 follows "-01-01".
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2218);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"2218");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }

//testing2442
   public void writeBirthYear2442() {
        
           // Subtracts 2442 and overwrites "birth" like the other year methods.
           String yearBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2442);
            String birth=yearBirth+"-01-01";
            File a = new File("birth");
            if (a.exists()){try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(birth+"2442");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }}
        }

//testing1346
    public void writeDurationText1346() {
       // Minutes and seconds only, giving "22分26秒".
       String durationText = new StringBuilder().append(22).append("分").append(26).append("秒").toString();
       File b = new File("birth_1346");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"1346");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }
//testing2454
    public void writeProcessName2454() {
       // From API 28 the platform call is used; older releases read /proc.
       if (Build.VERSION.SDK_INT >= 28) { 
           String processName = Application.getProcessName();
           File a = new File("/sdcard/pid_2454.txt");
           if (a.exists()) {
               try {
                    FileWriter fw = new FileWriter(a);
                    fw.append(processName+"2454");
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
                   // Keeps the text before the first NUL.
                   processName1 = processName1.substring(0, processName1.indexOf('\0'));
               }
               File a = new File("/sdcard/pid_2454.txt");
               if (a.exists()) {
                   try {
                        FileWriter fw = new FileWriter(a);
                        fw.append(processName1+"2454");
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
//testing9159
   public void writeDurationText9159() {
       // 2, 32 and 39 give "2小时32分39秒", written as "2小时32分39秒9159".
       String durationText = new StringBuilder().append(2).append("小时").append(32).append("分").append(39).append("秒").toString();
       File b = new File("birth_9159");
       if (b.exists()){
        try {
            FileWriter fw2 = new FileWriter(b);
            fw2.append(durationText+"9159");
            fw2.close();
            }
        catch (IOException e) {
            e.printStackTrace();
            }
       }
    }







    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call must run, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout from the id held in ResourceIds; none of the write methods run here.
        setContentView(ResourceIds.testing13Layout);
    }

}
