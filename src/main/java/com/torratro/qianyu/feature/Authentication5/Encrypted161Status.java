/*
 * Each public method builds one short string from a local source and overwrites a single file with
 * it, but only when that file already exists. The source is the current year, the current process
 * name, a few fixed hour/minute/second constants, or the screen's physical width, and each method
 * adds its own numeric suffix. The methods share no fields and none calls another, so they can run
 * in any order. The one resource they share is the relative file "birth", which all three
 * birth-year methods overwrite, so whichever of those runs last decides its content. Every I/O
 * failure is caught and printed rather than thrown, and no method returns anything.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Encrypted161Status {
    /**
     * Writes "(Y-9091)-01-01" followed directly by "9091", where Y is the current four-digit year.
     * Any Y below 9091 gives a negative year part, so the text then begins with a minus sign.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, and the subtraction is done on int. The +""
        // turns the result back into a String without padding, so the year part can be shorter or
        // longer than four digits.
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-9091)+"";
        String bir = birth + "-01-01";
        // The path is relative, so it resolves against the process working directory.
        // writeBirthYearSecond and writeBirthYearThird use the same file, so each call replaces
        // what an earlier one wrote.
        File file = new File("birth");
        // FileWriter would create a missing file. This check makes the method do nothing unless
        // the file is already there.
        if(file.exists()){

            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes onto an
                // emptied file instead of extending the old content.
                fw = new FileWriter(file);
                // No separator is written, so "-01-01" runs straight into the suffix "9091".
                fw.append(bir + "9091");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell whether the file was
                // written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name followed by "806" to /sdcard/pid_806.txt, and only if that
     * file exists. The name comes from one of two sources depending on the API level.
     */
    public void writeProcessInfoFirst() {

        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28. This is why older
            // devices take the /proc branch below.
            String pname = Application.getProcessName();
            // This is an absolute path on shared external storage, not in the app's private
            // directory.
            File file = new File("/sdcard/pid_806.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "806");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, with each argument ended
                // by a NUL byte and no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline present, readLine returns everything up to end of file. An empty
                // file makes it return null, in which case pname stays null and the write below
                // stores "null806".
                String pname = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "com.example\0" becomes "com.example".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_806.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "806");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Follows writeProcessInfoFirst step for step, but targets /sdcard/pid_5743.txt with the
     * suffix "5743".
     */
    public void writeProcessInfoFourth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_5743.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "5743");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5743.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "5743");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Builds a fixed text from constants rather than from any clock. 1 + "小时" + 37 + "分" + 38 +
     * "秒" gives "1小时37分38秒", so birth_5858 receives "1小时37分38秒5858".
     */
    public void writeUptimeSecond() {
        String millisec = "";
        int h = 1;
        // The concatenation compiles because the other operand is a String, so h is converted to
        // "1".
        millisec = h + "小时";
        int m = 37;
        millisec = millisec + m + "分";
        int s = 38;
        millisec = millisec + s + "秒";
        // Each uptime method writes its own relative file, so these methods never overwrite one
        // another.
        File file = new File("birth_5858");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(millisec+"5858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 46 and 30 produce "1小时46分30秒", so birth_6390 receives "1小时46分30秒6390".
     */
    public void writeUptimeThird() {
        String millisec = "";
        int h = 1;
        millisec = h + "小时";
        int m = 46;
        millisec = millisec + m + "分";
        int s = 30;
        millisec = millisec + s + "秒";
        File file = new File("birth_6390");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(millisec+"6390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name logic, targeting /sdcard/pid_3218.txt with the
     * suffix "3218".
     */
    public void writeProcessInfoFifth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3218.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "3218");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3218.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "3218");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Unlike the other uptime methods this one has no hour part. The constants 27 and 23 give
     * "27分23秒", so birth_1643 receives "27分23秒1643".
     */
    public void writeUptimeFourth() {
        String millisec = "";
        int m = 27;
        millisec = m + "分";
        int s = 23;
        millisec = millisec + s + "秒";
        File file = new File("birth_1643");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(millisec+"1643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoSixth() {

        // On API 28 and above the /proc branch is never reached, so cmdline parsing only matters
        // on older devices.
        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3526.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "3526");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This repeats writeProcessInfoFirst. Only the file name and the appended "3526"
                // differ.
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3526.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "3526");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch, which gives the physical screen
     * width in inches, not DisplayMetrics.density.
     */
    public void writeScreenDensityFifth() {
        // Resources.getSystem supplies the system-wide metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division. For example, 1080 / 400.0 = 2.7,
        // and with the suffix appended the file receives "2.76391".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6391.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"6391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, written to /sdcard/pid_1876.txt with the suffix "1876".
     */
    public void writeProcessInfoSeventh() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_1876.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "1876");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1876.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "1876");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * The offset here is 1967, so the year part is Y−1967 and the line ends in "1967". It writes
     * the same "birth" file as writeBirthYearFirst, so the later call wins.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-1967)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){

            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(bir + "1967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The constants 1, 17 and 42 give "1小时17分42秒", so birth_4662 receives "1小时17分42秒4662".
     */
    public void writeUptimeFifth() {
        String millisec = "";
        int h = 1;
        millisec = h + "小时";
        int m = 17;
        millisec = millisec + m + "分";
        int s = 42;
        millisec = millisec + s + "秒";
        File file = new File("birth_4662");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(millisec+"4662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset here is 447, which gives "(Y-447)-01-01447". This is the third method sharing the
     * "birth" file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-447)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){

            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(bir + "447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_33.pf. A width of 2.7 is stored as
     * "2.733" because the float text runs straight into the suffix.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_33.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"33");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_9219.pf with the suffix "9219".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9219.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"9219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_6443.pf with the suffix "6443".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6443.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"6443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 31 and 4 give "1小时31分4秒". Seconds are not zero-padded, so birth_5464
     * receives "1小时31分4秒5464".
     */
    public void writeUptimeFirst() {
        String millisec = "";
        int h = 1;
        millisec = h + "小时";
        int m = 31;
        millisec = millisec + m + "分";
        int s = 4;
        millisec = millisec + s + "秒";
        File file = new File("birth_5464");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(millisec+"5464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_6529.txt with the suffix "6529".
     */
    public void writeProcessInfoSecond() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6529.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "6529");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6529.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "6529");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_8691.txt with the suffix "8691".
     */
    public void writeProcessInfoThird() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_8691.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "8691");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8691.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "8691");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_7662.pf with the suffix "7662".
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7662.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"7662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
