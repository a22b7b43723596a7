/*
 * Gathers small runtime values and writes each one into a file: the current year minus a
 * per-method constant, fixed hour/minute/second strings, the screen's physical width, and the
 * running process name. Each value is followed by a number as text, which is also the offset, the
 * seconds value or part of the file name. The class has no fields, and no method reads another's
 * output, so calls can come in any order. A method writes only when its target file already
 * exists, and because it opens a new FileWriter without the append flag, each call replaces the
 * file's content instead of adding to it. Each method catches its IOException and prints it.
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
 * Instances carry no state, so one instance can serve every call, from any caller, in any order.
 */
public class Inter23Bean {
    /**
     * Builds a date-like string from the current year minus 6690, then overwrites "birth" with
     * that string followed by "6690".
     */
    public void writeBirthYear0() {
        // SimpleDateFormat uses the default time zone and locale here, so the year read near New
        // Year depends on the device's zone setting.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // This is integer subtraction before concatenation: a four-digit year Y gives Y−6690, a
        // negative number, so the text starts with a minus sign and ends in "-01-01".
        String birthStr = (Integer.valueOf(birthYear) - 6690) + "-01-01";
        // A relative path is resolved against the process's working directory (the user.dir
        // property), not an app-specific folder.
        File file = new File("birth");
        // When "birth" is missing nothing happens and no file is created; only an existing file
        // receives output.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so afterwards the
                // file holds exactly birthStr + "6690"; append only writes into the fresh stream.
                new java.io.FileWriter(file).append(birthStr + "6690").close();
            } catch (IOException e) {
                // The failure is only printed; the void method gives the caller no sign that the
                // write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the steps of writeBirthYear0 with 6841 as offset and suffix, and writes to the same
     * "birth" file, so whichever birth-year method runs last decides its content.
     */
    public void writeBirthYear1() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = (Integer.valueOf(birthYear) - 6841) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new java.io.FileWriter(file).append(birthStr + "6841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text into "birth_7291" when that file exists.
     */
    public void writeDuration10() {
        StringBuilder sb = new StringBuilder();
        // Gives "2小时1分31秒" (hours, minutes, seconds), and 2×3600 + 1×60 + 31 = 7291, so the suffix
        // and file number equal this duration in seconds.
        String tmp = sb.append(2).append("小时").append(1).append("分").append(31).append("秒")
                .toString();
        // The int is concatenated into the name, giving the relative path "birth_7291" under the
        // working directory.
        File file =new File("birth_"+7291);
        if(file.exists()) {
            try {
                // tmp+7291 is string concatenation, not addition, so the file receives
                // "2小时1分31秒7291".
                new java.io.FileWriter(file).append(tmp+7291).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name and, on releases, writes it into
     * "/sdcard/pid_1471.txt".
     */
    public void writeProcessCmdline11() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch no file is read; the API call supplies the name directly.
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+1471+".txt");
            if(file.exists()){
                try {
                    // Concatenating with "" renders a null name as the text "null", so a write
                    // still happens.
                    new java.io.FileWriter(file).append(""+processName+"1471").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's /proc/<pid>/cmdline entry for this
            // process.
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(
                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns everything up to end of file, or null when the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0arg" becomes "app". A null result skips the cut and is later written as
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as the API 28 branch, so both SDK levels write to one
                // file.
                File file=new File("/sdcard/pid_"+1471+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"1471").close();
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
     * Writes the default display's physical width in inches into "/sdcard/prefs_7369.pf" when that
     * file exists.
     */
    public void writeDisplayWidth12() {
        // Resources.getSystem() needs no Context; its metrics describe the default display, not a
        // particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400.0 dpi
        // gives 2.7. A zero xdpi would yield Infinity rather than an exception.
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+7369+".pf");
        if(file.exists()){
            try {
                // The float's default text comes first and the suffix follows with nothing between
                // them, so 2.7 is written as "2.77369".
                new java.io.FileWriter(file).append(""+tmp+"7369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the two-branch lookup of writeProcessCmdline11, targeting "/sdcard/pid_9297.txt"
     * with suffix "9297".
     */
    public void writeProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+9297+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"9297").close();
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
                File file=new File("/sdcard/pid_"+9297+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"9297").close();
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
     * Repeats the process-name lookup and write with 3981 as the path number and suffix.
     */
    public void writeProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+3981+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"3981").close();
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
                File file=new File("/sdcard/pid_"+3981+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"3981").close();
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
     * Computes the same width in inches as writeDisplayWidth12; only the path number and suffix,
     * 243, differ.
     */
    public void writeDisplayWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+243+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds minutes and seconds only, "31分4秒"; 31×60 + 4 = 1864, the number in the file name and
     * suffix.
     */
    public void writeDuration16() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb
                .append(31).append("分").append(4).append("秒")
                .toString();
        File file =new File("birth_"+1864);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+1864).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1600 is small, so for any year after 1600 the difference is positive and no minus
     * sign appears; this also writes the shared "birth" file.
     */
    public void writeBirthYear17() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = (Integer.valueOf(birthYear) - 1600) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new java.io.FileWriter(file).append(birthStr + "1600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches write for "/sdcard/prefs_5994.pf".
     */
    public void writeDisplayWidth18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+5994+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"5994").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name lookup; output goes to "/sdcard/pid_1400.txt" with suffix "1400".
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+1400+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"1400").close();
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
                File file=new File("/sdcard/pid_"+1400+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"1400").close();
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
     * 1×3600 + 56×60 + 46 = 7006, which matches "birth_7006" and the appended suffix.
     */
    public void writeDuration2() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb.append(1).append("小时").append(56).append("分").append(46).append("秒")
                .toString();
        File file =new File("birth_"+7006);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+7006).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name lookup with 3190 as path number and suffix.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+3190+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"3190").close();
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
                File file=new File("/sdcard/pid_"+3190+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"3190").close();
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
     * Repeats the width-in-inches write for "/sdcard/prefs_5860.pf".
     */
    public void writeDisplayWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+5860+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"5860").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name lookup with 8676 as path number and suffix.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+8676+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"8676").close();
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
                File file=new File("/sdcard/pid_"+8676+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"8676").close();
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
     * Repeats the process-name lookup with 1090 as path number and suffix.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_"+1090+".txt");
            if(file.exists()){
                try {
                    new java.io.FileWriter(file).append(""+processName+"1090").close();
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
                File file=new File("/sdcard/pid_"+1090+".txt");
                if(file.exists()){
                    try {
                        new java.io.FileWriter(file).append(""+processName+"1090").close();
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
     * Year minus 5278, written with suffix "5278" into the shared "birth" file, which overwrites
     * any earlier birth-year output.
     */
    public void writeBirthYear7() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = (Integer.valueOf(birthYear) - 5278) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new java.io.FileWriter(file).append(birthStr + "5278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches write for "/sdcard/prefs_2817.pf".
     */
    public void writeDisplayWidth8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tmp =  (dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_"+2817+".pf");
        if(file.exists()){
            try {
                new java.io.FileWriter(file).append(""+tmp+"2817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 38×60 + 38 = 2318, which matches the file "birth_2318" and its suffix.
     */
    public void writeDuration9() {
        StringBuilder sb = new StringBuilder();
        String tmp = sb
                .append(38).append("分").append(38).append("秒")
                .toString();
        File file =new File("birth_"+2318);
        if(file.exists()) {
            try {
                new java.io.FileWriter(file).append(tmp+2318).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
