/*
 * Builds short strings from the year, the screen width, fixed durations and the process name, and
 * writes each into a file only when that file already exists, replacing its contents. The class
 * has no fields, so its methods share no state and can be called in any order. The four birth-year
 * methods all write the same relative file "birth", so the last one called decides its contents.
 * Each method appends its own number to its value before writing, and prints any IOException
 * instead of passing it on.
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

public class Character284Ark {
	/**
	 * Subtracts 2284 from the current year in the default time zone, adds a first-of-January
	 * suffix, then appends the digits 2284. For a year of 2030 the year part is -254, so
	 * "-254-01-012284" is written.
	 */
	public void writeBirthYearFirst()
    {
       // SimpleDateFormat yields the year as digits and Integer.valueOf parses it back to a
       // number. The difference can be negative, and the leading empty string turns the result
       // into text.
       String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2284);
       String end = "-01-01";
       String birthday = current + end;
       
       // A relative path, so it is resolved against the process working directory and not an
       // app-specific folder.
       File file = new File("birth");
       // No file is created: if "birth" is absent the method returns without writing anything.
       if(file.exists()){
           try {
               // Opening without the append flag truncates the file, so the append below writes
               // into an empty file and replaces what any other birth-year method wrote.
               FileWriter fw = new FileWriter(file);
               // String plus int joins the digits as text and does not add them, so the number
               // follows the date directly.
               fw.append(birthday + 2284);          
               fw.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }
    
    
    /**
     * Writes the current process name followed by 2412 into /sdcard/pid_2412.txt, but only when
     * that file already exists. Both branches produce the same text and differ only in how they
     * find the name.
     */
    public void writeProcessNameFirst()
    {
       // Application.getProcessName exists only from API level 28, so older devices take the /proc
       // branch below.
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_2412.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     // Concatenation puts the digits right after the name: a process named
                     // com.example gives "com.example2412".
                     fw.append(line + 2412);
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {  
             try {  
                 // The id of the calling process, used to open this process's own entry under
                 // /proc.
                 int pid = android.os.Process.myPid();  
                 BufferedReader mBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));  
                 // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                 // so readLine returns the whole buffer. An empty file gives null.
                 String line = mBufferedReader.readLine(); 
                 mBufferedReader.close();
                 // Cuts at the first NUL to keep only the first argument, which is the process
                 // name. A null line skips this step.
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 
                 // Same target file and existence check as the API 28 branch, so the file format
                 // does not depend on the branch taken.
                 File file = new File("/sdcard/pid_2412.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 2412);          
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
     * Computes the screen width in inches from system display metrics and writes it followed by
     * 9622 into /sdcard/prefs_9622.pf when that file exists.
     */
    public void writeDisplayDensityFirst()
    {
        // Resources.getSystem() reads metrics for the default display from system resources, apart
        // from any activity or app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. An xdpi of zero gives Infinity or NaN, not an exception.
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9622.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float plus String appends the literal digits to the float's text, so 2.7 becomes
                // "2.79622".
                fw.append(densityInch + "9622");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes a fixed duration of 5 minutes and 2 seconds, with Chinese unit characters, followed
     * by 302 into the relative file "birth_302".
     */
    public void writeDurationFirst()
    {        
        int min = 5;
        int secc = 2;
        String timeMS = ""+min+"分"+secc+"秒"; 
        File file = new File("birth_302");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is "5分2秒302". The file is truncated first, as in every other
                // method here.
                fw.append(timeMS + 302);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same width-in-inches value as writeDisplayDensityFirst, written with the suffix 3997 to its
     * own prefs file.
     */
    public void writeDisplayDensitySecond()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3997.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "3997");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same computation again, with the suffix 9866. A width of 2.7 inches is written as "2.79866".
     */
    public void writeDisplayDensityThird()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9866.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "9866");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name lookup and API 28 split as writeProcessNameFirst. Only the target file and
     * the trailing number 8281 differ.
     */
    public void writeProcessNameThird()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_8281.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 8281);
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
                 
                 File file = new File("/sdcard/pid_8281.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 8281);          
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
     * Width-in-inches writer with the suffix 9196, otherwise identical to the other density
     * methods.
     */
    public void writeDisplayDensityFourth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9196.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "9196");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fixed 5 minutes and 14 seconds, written as "5分14秒314" into "birth_314" when it exists.
     */
    public void writeDurationSecond()
    {        
        int min = 5;
        int secc = 14;
        String timeMS = ""+min+"分"+secc+"秒"; 
        File file = new File("birth_314");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMS + 314);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Adds an hour field: ms fills the 小时 slot, so 2, 2 and 48 give "2小时2分48秒7368" in
     * "birth_7368".
     */
    public void writeDurationThird()
    {        
        int ms = 2;
        int min = 2;
        int secc = 48;
        String timeMS = ""+ms+"小时"+min+"分"+secc+"秒"; 
        File file = new File("birth_7368");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMS + 7368);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name writer for /sdcard/pid_9387.txt. On older releases the name is again the
     * cmdline text up to the first NUL.
     */
    public void writeProcessNameFourth()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_9387.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 9387);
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
                 
                 File file = new File("/sdcard/pid_9387.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 9387);          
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
     * Width-in-inches writer with the suffix 875. 2.7 inches is written as "2.7875".
     */
    public void writeDisplayDensityFifth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_875.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "875");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name writer for /sdcard/pid_7859.txt with the trailing number 7859, using the same
     * branches as the others.
     */
    public void writeProcessNameSecond()
    {
       if (Build.VERSION.SDK_INT >= 28) {  
             String line = Application.getProcessName();  
             File file = new File("/sdcard/pid_7859.txt");
             if(file.exists()){
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line + 7859);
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
                 
                 File file = new File("/sdcard/pid_7859.txt");
                 if(file.exists()){
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line + 7859);          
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
     * Width-in-inches writer with the suffix 8042 for /sdcard/prefs_8042.pf.
     */
    public void writeDisplayDensitySixth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8042.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "8042");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Width-in-inches writer with the suffix 3383 for /sdcard/prefs_3383.pf.
     */
    public void writeDisplayDensitySeventh()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3383.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "3383");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Width-in-inches writer with the suffix 4304 for /sdcard/prefs_4304.pf.
     */
    public void writeDisplayDensityEighth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4304.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "4304");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 2960: for a year of 2030 the text is "-930-01-012960". It goes to the same "birth"
     * file as the other birth-year methods.
     */
    public void writeBirthYearSecond()
    {
        String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2960);
        String end = "-01-01";
        String birthday = current + end;
        
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 2960);          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 9193: for a year of 2030 the year part is -7163 and the text is "-7163-01-019193".
     */
    public void writeBirthYearThird()
    {
            String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9193);
            String end = "-01-01";
            String birthday = current + end;
            
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthday + 9193);          
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    
    
    /**
     * Width-in-inches writer with the suffix 8741 for /sdcard/prefs_8741.pf.
     */
    public void writeDisplayDensityNinth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityInch= dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8741.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityInch + "8741");          
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 3726: for a year of 2030 the text is "-1696-01-013726". It overwrites whatever an
     * earlier birth-year call left in "birth".
     */
    public void writeBirthYearFourth()
    {
            String current = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3726);
            String end = "-01-01";
            String birthday = current + end;
            
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birthday + 3726);          
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

}
