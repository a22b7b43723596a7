/*
 * Writes runtime values into files that must already exist: the screen width in inches, the
 * process name, a year-offset date string and fixed duration texts. Each value is followed by the
 * method's number. Each method is self-contained and shares no state. The birth-year methods all
 * target the relative file "birth", so the last call wins. The duration methods each have their
 * own "birth_" file, named after the duration in seconds. Opening a FileWriter without the append
 * flag empties the target before writing, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields; every method depends only on the platform calls and the files it
 * touches.
 */
public class Inter39Bean {
    /**
     * Writes the width of the default display in inches, then "7401", into "/sdcard/prefs_7401.pf"
     * if that file exists.
     */
    public void writeDisplayWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division of an int by a float gives a float, for example 720 px at 320.0 dpi gives 2.25.
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+7401+".pf");
        // The absolute /sdcard path is checked first, so a missing file means the method returns
        // without writing.
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"7401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by SDK level, then writes the name followed by "3690" into
     * "/sdcard/pid_3690.txt".
     */
    public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why older levels take
            // the /proc branch.
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+3690+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"3690").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(
                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // An empty cmdline makes readLine return null; otherwise the whole NUL-separated
                // argument list comes back as one string.
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so "svc\0x" becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+3690+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"3690").close();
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
     * Year minus 435 gives a positive year, so the string has the form "N-01-01" with no leading
     * minus before "435" is appended.
     */
    public void writeBirthYear10() {
        // The year text is parsed back to an int by Integer.valueOf, so a non-numeric format
        // result would throw NumberFormatException, which is not caught here.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = (Integer.valueOf(birthYear) - 435) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new java.io.FileWriter(file).append(birthStr + "435").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 33×60 + 41 = 5621, the number used in the file name and as the suffix.
     */
    public void writeDuration11() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb.append(1).append("小时").append(33).append("分").append(41).append("秒")
                .toString();
        File file =new File("birth_"+5621);
        if(file.exists()) {
            try {
                // The int suffix is concatenated as text, giving "1小时33分41秒5621".
                new java.io.FileWriter(file).append(tmp+5621).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8366 exceeds any four-digit year, so the string begins with a minus sign.
     */
    public void writeBirthYear12() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = (Integer.valueOf(birthYear) - 8366) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new java.io.FileWriter(file).append(birthStr + "8366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes is still printed, giving "1小时0分2秒"; 3600 + 0 + 2 = 3602.
     */
    public void writeDuration13() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb.append(1).append("小时").append(0).append("分").append(2).append("秒")
                .toString();
        File file =new File("birth_"+3602);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+3602).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 25×60 + 48 = 8748, matching "birth_8748".
     */
    public void writeDuration14() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb.append(2).append("小时").append(25).append("分").append(48).append("秒")
                .toString();
        File file =new File("birth_"+8748);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+8748).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2446, written with suffix "2446" into the shared "birth" file.
     */
    public void writeBirthYear15() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = (Integer.valueOf(birthYear) - 2446) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new java.io.FileWriter(file).append(birthStr + "2446").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 36×60 + 14 = 9374, matching "birth_9374".
     */
    public void writeDuration16() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb.append(2).append("小时").append(36).append("分").append(14).append("秒")
                .toString();
        File file =new File("birth_"+9374);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+9374).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name lookup with 361 as path number and suffix.
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+361+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"361").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(
                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+361+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"361").close();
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
     * 2×3600 + 41×60 + 12 = 9672, matching "birth_9672".
     */
    public void writeDuration18() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb.append(2).append("小时").append(41).append("分").append(12).append("秒")
                .toString();
        File file =new File("birth_"+9672);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+9672).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches write for "/sdcard/prefs_1130.pf".
     */
    public void writeDisplayWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+1130+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"1130").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7808 is larger than any current four-digit year, so the result is negative.
     */
    public void writeBirthYear2() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = (Integer.valueOf(birthYear) - 7808) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new java.io.FileWriter(file).append(birthStr + "7808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches write for "/sdcard/prefs_8578.pf".
     */
    public void writeDisplayWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+8578+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"8578").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2446 like writeBirthYear15, but writes a different file, "/sdcard/prefs_2446.pf".
     */
    public void writeDisplayWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+2446+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"2446").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches write for "/sdcard/prefs_1269.pf".
     */
    public void writeDisplayWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+1269+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"1269").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name lookup with 2888 as path number and suffix.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+2888+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"2888").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(
                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+2888+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"2888").close();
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
     * 1×3600 + 26×60 + 50 = 5210, matching "birth_5210".
     */
    public void writeDuration7() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb.append(1).append("小时").append(26).append("分").append(50).append("秒")
                .toString();
        File file =new File("birth_"+5210);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+5210).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches write for "/sdcard/prefs_7107.pf".
     */
    public void writeDisplayWidth8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+7107+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"7107").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches write for "/sdcard/prefs_2462.pf"; like the others, it writes
     * nothing when that file is absent.
     */
    public void writeDisplayWidth9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+2462+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"2462").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
