/*
 * Writes text built from the device, the clock and the running process into files that must
 * already exist. The text is the screen width in inches, the process name, a fixed
 * hours-minutes-seconds string, or a year offset from the current date, each followed by the
 * digits in the method's name. Every method calls File.exists first and then opens a truncating
 * FileWriter, so it never creates a file and always replaces what was there. No fields are shared
 * and the methods are independent, except that every birth-year method writes the relative file
 * "birth", so the last one called sets its content. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Inheritance22ListItems {
    /**
     * Divides widthPixels by xdpi to get the width in inches and writes it plus "2220" to
     * /sdcard/prefs_2220.pf. At 720 px and 320 dpi this gives "2.252220".
     */
    public void writeScreenDensityRatio2220() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        // The path is absolute under /sdcard, and a missing file makes the method a no-op.
        File densityFile = new File("/sdcard/prefs_2220.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "2220");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same ratio as writeScreenDensityRatio2220 and stores it with suffix "1139" in
     * /sdcard/prefs_1139.pf.
     */
    public void writeScreenDensityRatio1139() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_1139.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "1139");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes this process's cmdline plus "3477" into /sdcard/pid_3477.txt.
     */
    public void writeProcessCmdline3477() {
        // Both branches end in the same write; only the source of the name changes with the API
        // level, and from API 28 that source is Application.getProcessName.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3477.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3477");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The cmdline arguments are NUL-separated with no newline, so readLine returns all
                // of them in one string, or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the process name: "app.main\0"
                // becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3477");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时42分17秒9737" into the relative file "birth_9737", only if it exists.
     */
    public void writeBirthClockTime9737() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(42);
        sb.append("分");
        sb.append(17);
        sb.append("秒");
        
        File birthFile = new File("birth_9737");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "9737");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时11分28秒7888" into "birth_7888"; the output never depends on the current
     * time.
     */
    public void writeBirthClockTime7888() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(11);
        sb.append("分");
        sb.append(28);
        sb.append("秒");
        
        File birthFile = new File("birth_7888");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "7888");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "8724" to /sdcard/prefs_8724.pf, computed as
     * widthPixels / xdpi.
     */
    public void writeScreenDensityRatio8724() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_8724.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "8724");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix "9940" in /sdcard/pid_9940.txt, taking the name from
     * the framework or from cmdline depending on the API level.
     */
    public void writeProcessCmdline9940() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9940.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9940");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9940.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9940");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时15分42秒8142" into "birth_8142" when that file exists.
     */
    public void writeBirthClockTime8142() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(15);
        sb.append("分");
        sb.append(42);
        sb.append("秒");
        
        File birthFile = new File("birth_8142");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "8142");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a ratio of 2.5 is written as "2.5419" and the file
     * alone does not show where the number ends.
     */
    public void writeScreenDensityRatio419() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_419.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "419");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9258 into the shared "birth" file; a year of 9000 gives
     * "-258-01-019258".
     */
    public void writeBirthYear9258() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9258);
        sb.append("-01-01");
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "9258");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and writes "15分33秒933" into "birth_933" if that file exists.
     */
    public void writeBirthMinuteSecond933() {
        StringBuilder sb = new StringBuilder();
        sb.append(15);
        sb.append("分");
        sb.append(33);
        sb.append("秒");
        
        File birthFile = new File("birth_933");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "933");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores widthPixels / xdpi followed by "5659" in /sdcard/prefs_5659.pf, truncating the old
     * content.
     */
    public void writeScreenDensityRatio5659() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_5659.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "5659");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9295 as "<n>-01-01" and "9295" into "birth", where it replaces any
     * other birth-year text.
     */
    public void writeBirthYear9295() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9295);
        sb.append("-01-01");
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "9295");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时59分51秒7191" into "birth_7191".
     */
    public void writeBirthClockTime7191() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(59);
        sb.append("分");
        sb.append(51);
        sb.append("秒");
        
        File birthFile = new File("birth_7191");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "7191");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4248 into "birth"; a year of 4000 gives "-248-01-014248".
     */
    public void writeBirthYear4248() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4248);
        sb.append("-01-01");
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "4248");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus "1444" in /sdcard/pid_1444.txt. A failed cmdline read below API
     * 28 is printed and skips the write.
     */
    public void writeProcessCmdline1444() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1444.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1444");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1444.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1444");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4753 into "birth"; a year of 5000 gives "247-01-014753".
     */
    public void writeBirthYear4753() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4753);
        sb.append("-01-01");
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "4753");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分1秒5581"; the single-digit seconds value stays unpadded because append(int)
     * adds no leading zero.
     */
    public void writeBirthClockTime5581() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(33);
        sb.append("分");
        sb.append(1);
        sb.append("秒");
        
        File birthFile = new File("birth_5581");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "5581");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus "1452" in /sdcard/pid_1452.txt, and only when that file is
     * already present.
     */
    public void writeProcessCmdline1452() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1452.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1452");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1452.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1452");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio plus "3821" to /sdcard/prefs_3821.pf; an xdpi of 0 would
     * write "Infinity3821".
     */
    public void writeScreenDensityRatio3821() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_3821.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "3821");
                fw.close();
            } catch (java.io.IOException e) {
                // The caller sees no failure; the stack trace is the only sign that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }

}
