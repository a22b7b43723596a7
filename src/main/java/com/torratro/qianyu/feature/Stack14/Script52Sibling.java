/*
 * Writes short text records about the running process and device into files, but only when the
 * target file already exists. There are four kinds of record: a fixed time label (some labels have
 * only minute and second parts), the current process name, the physical screen width in inches,
 * and a January-first date derived from the current year. The methods share no state except their
 * target files, and every birth-age method rewrites the same relative file "birth". Errors are
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * No fields or constructor logic, so methods may be called in any order on any instance.
 */
public class Script52Sibling {
  
    /**
     * Label with only minute and second units, so the file receives 20分43秒1243.
     */
    public void writeClockBirth1243() {
        String BirthDateTime = 20+"分"+43+"秒";
        // Relative path, resolved against the process working directory. Because the file is never
        // created here, an absent file means a silent no-op.
        File f = new File("birth_1243");
        if (f.exists()){
            // Opening FileWriter without the append flag truncates the file, so each call leaves
            // exactly one record.
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"1243");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Physical width in inches is pixels divided by horizontal dots per inch. For example, 720
     * pixels at 320 xdpi gives 2.25, written as 2.257562.
     */
    public void writeDisplayPrefs7562() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        // Shared external storage path; missing permission shows up as an IOException from the
        // writer and is only printed.
        File f = new File("/sdcard/prefs_7562.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"7562");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Current year minus 135, written as a January-first date followed by 135. All birth-age
     * methods share the file birth, so the last call wins.
     */
    public void writeBirthAge135() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        // Integer.valueOf parses the formatted year; the subtraction result is turned back into
        // text by concatenation.
        age = (Integer.valueOf(age)-135)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"135");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same width computation, written to prefs_9614.pf.
     */
    public void writeDisplayPrefs9614() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9614.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"9614");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same again for prefs_8242.pf with the suffix 8242.
     */
    public void writeDisplayPrefs8242() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8242.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"8242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same again for prefs_817.pf. An xdpi of 0 would write Infinity817 rather than throw.
     */
    public void writeDisplayPrefs817() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_817.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"817");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Subtracts 8923. For any current year below that the result is negative and the text starts
     * with a minus sign.
     */
    public void writeBirthAge8923() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-8923)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"8923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Fixed label with all three units, 1小时5分34秒, and no clock reading.
     */
    public void writeClockBirth3934() {
        String BirthDateTime = 1+"小时"+5+"分"+34+"秒";
        File f = new File("birth_3934");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"3934");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Screen width with the suffix 3539.
     */
    public void writeDisplayPrefs3539() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3539.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"3539");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Uses Application.getProcessName on API 28 and later, and parses /proc/<pid>/cmdline on older
     * devices, then writes the name plus 3941.
     */
    public void writeProcessPid3941() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3941.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"3941");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the process name. A null from an empty file
                // skips the cut and is later written as null3941.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3941.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"3941");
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
     * Fixed label 2小时32分46秒 with the suffix 9166.
     */
    public void writeClockBirth9166() {
        String BirthDateTime = 2+"小时"+32+"分"+46+"秒";
        File f = new File("birth_9166");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"9166");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Minute-and-second label, 49分22秒, with no hour part.
     */
    public void writeClockBirth2962() {
        String BirthDateTime = 49+"分"+22+"秒";
        File f = new File("birth_2962");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"2962");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Minute-and-second label, 2分19秒, written to birth_139.
     */
    public void writeClockBirth139() {
        String BirthDateTime = 2+"分"+19+"秒";
        File f = new File("birth_139");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"139");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same two-route process-name write, targeting pid_7830.txt.
     */
    public void writeProcessPid7830() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7830.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"7830");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Same NUL trimming as in writeProcessPid3941.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7830.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"7830");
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
     * Current year minus 3151, followed by -01-01 and 3151, written to the shared birth file.
     */
    public void writeBirthAge3151() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-3151)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"3151");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Subtracts 3597 and overwrites the shared birth file.
     */
    public void writeBirthAge3597() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-3597)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"3597");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Subtracts 152, so for any four-digit year from 1152 on, the written year keeps four digits.
     */
    public void writeBirthAge152() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-152)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"152");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Process-name write with the suffix 8943. Each branch opens the output file only after the
     * name is known.
     */
    public void writeProcessPid8943() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8943.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"8943");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8943.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"8943");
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
     * Subtracts 9971, so the year is negative for any four-digit current year below 9971.
     */
    public void writeBirthAge9971() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-9971)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"9971");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Subtracts 502 and writes into the same birth file as every other birth-age method.
     */
    public void writeBirthAge502() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-502)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"502");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  }
