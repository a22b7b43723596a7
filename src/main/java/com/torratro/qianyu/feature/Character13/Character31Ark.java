/*
 * Turns the year, the screen width, fixed durations and the process name into strings, and writes
 * each into a file that must already exist, truncating it first. The methods keep no state between
 * calls, so their order does not matter for the values. The six birth-year methods here, like
 * those in Character284Ark, all target the relative file "birth", so the last caller's text is
 * what remains. Each method adds its own number after the value, and every IOException is printed
 * and swallowed, so callers cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Character31Ark {
	/**
	 * Offset 4086: for a year of 2030 the year part is -2056, so "-2056-01-014086" is written to
	 * "birth" if it exists.
	 */
	public void writeBirthYearFirst()
    {
       // The year comes from the default-locale clock as four digits and is parsed back to an int
       // before subtracting.
       String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4086);
       String end = "-01-01";
       String birthday = current + end;
       
       // Relative to the working directory, and shared with every other birth-year writer in both
       // classes.
       File file = new File("birth");
       // The existence check means these methods only ever overwrite, never create.
       if(file.exists()){
           try {
               // FileWriter without the append flag empties the file, so append writes the whole
               // new content.
               FileWriter fw = new FileWriter(file);
               fw.append(birthday + 4086);          
               fw.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }
    
    
    /**
     * Looks up the current process name and writes it followed by 6449 into /sdcard/pid_6449.txt
     * when that file exists. It uses the platform call on API 28 and later, and reads
     * /proc/<pid>/cmdline on earlier releases.
     */
    public void writeProcessNameFirst()
    {
       // The version check keeps older devices away from Application.getProcessName, which they
       // lack.
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_6449.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     // The digits follow the name with no separator: "com.example" becomes
                     // "com.example6449".
                     fw.append(line + 6449);
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {  
             try {  
                 // myPid gives this process's id, so the path below names its own /proc entry.
                 int pid = android.os.Process.myPid();  
                 BufferedReader mBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));  
                 // cmdline separates arguments with NUL and has no newline, so one readLine takes
                 // in all of them.
                 String line = mBufferedReader.readLine(); 
                 mBufferedReader.close();
                 // indexOf('\0') finds the end of the first argument. Text without a NUL is kept
                 // whole.
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 
                 File file = new File("/sdcard/pid_6449.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         // A null line turns into "null6449". Otherwise the suffix follows the
                         // cmdline text up to its first NUL directly.
                         fw.append(line + 6449);          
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
     * Writes screen width in inches, the pixel width over horizontal dpi, followed by 3131 into
     * /sdcard/prefs_3131.pf.
     */
    public void writeDisplayDensityFirst()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 1440 pixels at 480 dpi gives 3.0, written as
        // "3.03131".
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3131.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "3131");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name logic as writeProcessNameFirst, targeting /sdcard/pid_9100.txt with the
     * suffix 9100.
     */
    public void writeProcessNameFourth()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_9100.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 9100);
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {  
             try {  
                 int pid = android.os.Process.myPid();  
                 BufferedReader mBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));  
                 String line = mBufferedReader.readLine(); 
                 mBufferedReader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 
                 File file = new File("/sdcard/pid_9100.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 9100);          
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
     * Fixed duration with hours: ms, min and secc of 1, 39 and 23 give "1小时39分23秒5963", written to
     * "birth_5963".
     */
    public void writeDurationFirst()
    {        
        int ms = 1;
        int min = 39;
        int secc = 23;
        // The leading empty string starts a String expression, so each number is appended as text
        // rather than summed.
        String timeMS = ""+ms+"小时"+min+"分"+secc+"秒"; 
        File file = new File("birth_5963");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMS + 5963);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Values 2, 31 and 20 produce "2小时31分20秒9080" in the relative file "birth_9080".
     */
    public void writeDurationSecond()
    {        
        int ms = 2;
        int min = 31;
        int secc = 20;
        String timeMS = ""+ms+"小时"+min+"分"+secc+"秒"; 
        File file = new File("birth_9080");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMS + 9080);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name writer for /sdcard/pid_4169.txt. The file must exist beforehand, since it is
     * never created here.
     */
    public void writeProcessNameFifth()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_4169.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 4169);
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {  
             try {  
                 int pid = android.os.Process.myPid();  
                 BufferedReader mBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));  
                 String line = mBufferedReader.readLine(); 
                 mBufferedReader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 
                 File file = new File("/sdcard/pid_4169.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 4169);          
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
     * Width-in-inches writer with the suffix 2908. Resources.getSystem() means the metrics
     * describe the default display.
     */
    public void writeDisplayDensitySecond()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2908.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "2908");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Values 1, 41 and 56 produce "1小时41分56秒6116" in "birth_6116".
     */
    public void writeDurationThird()
    {        
        int ms = 1;
        int min = 41;
        int secc = 56;
        String timeMS = ""+ms+"小时"+min+"分"+secc+"秒"; 
        File file = new File("birth_6116");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMS + 6116);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 1725: for a year of 2030 the year part is positive, 305, giving "305-01-011725".
     */
    public void writeBirthYearSixth()
    {
        String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1725);
        String end = "-01-01";
        String birthday = current + end;
        
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 1725);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Width-in-inches writer with the suffix 7556 for /sdcard/prefs_7556.pf.
     */
    public void writeDisplayDensityThird()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7556.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "7556");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Width-in-inches writer with the suffix 7707. A zero xdpi gives Infinity here instead of
     * throwing.
     */
    public void writeDisplayDensityFourth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7707.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "7707");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name writer for /sdcard/pid_5846.txt, using the same two lookup paths.
     */
    public void writeProcessNameSixth()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_5846.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 5846);
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {  
             try {  
                 int pid = android.os.Process.myPid();  
                 BufferedReader mBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));  
                 String line = mBufferedReader.readLine(); 
                 mBufferedReader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 
                 File file = new File("/sdcard/pid_5846.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 5846);          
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
     * Offset 5580: for a year of 2030 the text is "-3550-01-015580".
     */
    public void writeBirthYearSecond()
    {
        String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5580);
        String end = "-01-01";
        String birthday = current + end;
        
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 5580);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name writer for /sdcard/pid_2581.txt with the trailing digits 2581.
     */
    public void writeProcessNameSecond()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_2581.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 2581);
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {  
             try {  
                 int pid = android.os.Process.myPid();  
                 BufferedReader mBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));  
                 String line = mBufferedReader.readLine(); 
                 mBufferedReader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 
                 File file = new File("/sdcard/pid_2581.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 2581);          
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
     * Process-name writer for /sdcard/pid_8535.txt with the trailing digits 8535.
     */
    public void writeProcessNameThird()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_8535.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 8535);
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {  
             try {  
                 int pid = android.os.Process.myPid();  
                 BufferedReader mBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));  
                 String line = mBufferedReader.readLine(); 
                 mBufferedReader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 
                 File file = new File("/sdcard/pid_8535.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 8535);          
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
     * Offset 6703: for a year of 2030 the text is "-4673-01-016703".
     */
    public void writeBirthYearThird()
    {
            String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6703);
            String end = "-01-01";
            String birthday = current + end;
            
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthday + 6703);          
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    
    
    /**
     * Offset 1422: for a year of 2030 the text is "608-01-011422".
     */
    public void writeBirthYearFourth()
    {
            String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1422);
            String end = "-01-01";
            String birthday = current + end;
            
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthday + 1422);          
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    
    
    /**
     * Values 2, 13 and 26 produce "2小时13分26秒8006" in "birth_8006".
     */
    public void writeDurationFourth()
    {        
        int ms = 2;
        int min = 13;
        int secc = 26;
        String timeMS = ""+ms+"小时"+min+"分"+secc+"秒"; 
        File file = new File("birth_8006");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMS + 8006);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 8820: for a year of 2030 the text is "-6790-01-018820". Like every birth-year method,
     * it replaces the whole of "birth".
     */
    public void writeBirthYearFifth()
    {
            String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8820);
            String end = "-01-01";
            String birthday = current + end;
            
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthday + 8820);          
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

}
