/*
 * Each public method computes one small string and overwrites one file with it, and only when that
 * file already exists. The string comes from the current year shifted back by a constant, the
 * process name, a few fixed time constants, or the screen width in inches, each followed by a
 * method-specific suffix. The class holds no state and its methods are independent, so call order
 * matters only for the relative file "birth". Six birth-year methods overwrite that file, and
 * Encrypted161Status uses the same name, so the last writer in a given working directory wins.
 * IOExceptions are printed and swallowed, and nothing is returned.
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

public class Encrypted167Status {
    /**
     * Writes "(Y-9339)-01-01" followed by "9339" into "birth", where Y is the current year. Any
     * year below 9339 makes the year part negative.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted as text, parsed back to an int, reduced by the offset, and turned
        // into a String again without padding.
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-9339)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        // Without this check FileWriter would create the file. With it, a missing file means
        // nothing is written.
        if(file.exists()){

            FileWriter fw = null;
            try {
                // The file is truncated on open, so only this call's text remains afterwards.
                fw = new FileWriter(file);
                fw.append(bir + "9339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus "1940" to /sdcard/pid_1940.txt. API 28 and above use
     * Application.getProcessName, while older versions read /proc.
     */
    public void writeProcessInfoFirst() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_1940.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "1940");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, whose arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                // An empty cmdline makes readLine return null, and the text written below is then
                // "null1940".
                reader.close();
                // Trimming at the first NUL leaves only the first argument, the process name. For
                // example, "app\0" becomes "app".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1940.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "1940");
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
     * The offset here is 1812, giving "(Y-1812)-01-011812". It shares "birth" with the other
     * birth-year methods, so it replaces their output.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-1812)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){

            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(bir + "1812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_1516.txt with the suffix "1516".
     */
    public void writeProcessInfoThird() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_1516.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "1516");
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
                File file = new File("/sdcard/pid_1516.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "1516");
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
     * widthPixels divided by xdpi gives the physical width in inches. Because xdpi is a float the
     * result keeps its fraction, for example 1080 / 400.0 = 2.7, written as "2.75731".
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5731.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"5731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset here is 5928, giving "(Y-5928)-01-015928" in the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-5928)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){

            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(bir + "5928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_2098.txt with the suffix "2098".
     */
    public void writeProcessInfoFourth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_2098.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "2098");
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
                File file = new File("/sdcard/pid_2098.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "2098");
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
     * Same width-in-inches value, written to /sdcard/prefs_6046.pf with the suffix "6046".
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6046.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"6046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, written to /sdcard/prefs_8709.pf. Each density method has its own
     * file, so they do not overwrite each other.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8709.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"8709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_6562.txt with the suffix "6562".
     */
    public void writeProcessInfoFifth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6562.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "6562");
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
                File file = new File("/sdcard/pid_6562.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "6562");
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
     * Same process-name logic, targeting /sdcard/pid_8490.txt with the suffix "8490".
     */
    public void writeProcessInfoSixth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_8490.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "8490");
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
                File file = new File("/sdcard/pid_8490.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "8490");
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
     * The offset here is 768, which is smaller than the other birth-year offsets. The result is
     * "(Y-768)-01-01768", also written to "birth".
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-768)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){

            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(bir + "768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The offset here is 5273, giving "(Y-5273)-01-015273" in the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-5273)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){

            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(bir + "5273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_276.pf. A width of 2.7 becomes
     * "2.7276".
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_276.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant string that does not depend on real uptime. 2, 31 and 27 give "2小时31分27秒",
     * so birth_9087 receives "2小时31分27秒9087".
     */
    public void writeUptimeFirst() {
        String millisec = "";
        int h = 2;
        // Concatenating an int with a String yields a String, so h becomes "2" here.
        millisec = h + "小时";
        int m = 31;
        millisec = millisec + m + "分";
        int s = 27;
        millisec = millisec + s + "秒";
        File file = new File("birth_9087");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(millisec+"9087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 2, 41 and 42 produce "2小时41分42秒", so birth_9702 receives "2小时41分42秒9702".
     */
    public void writeUptimeSecond() {
        String millisec = "";
        int h = 2;
        millisec = h + "小时";
        int m = 41;
        millisec = millisec + m + "分";
        int s = 42;
        millisec = millisec + s + "秒";
        File file = new File("birth_9702");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(millisec+"9702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_15.txt with the two-digit suffix "15".
     */
    public void writeProcessInfoSecond() {

        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            // On API 28 and above this branch alone runs. The /proc fallback below is only used on
            // older devices.
            File file = new File("/sdcard/pid_15.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "15");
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
                File file = new File("/sdcard/pid_15.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "15");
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
     * Same width-in-inches value, written to /sdcard/prefs_9587.pf with the suffix "9587".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9587.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"9587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset here is 7694, giving "(Y-7694)-01-017694". This is another writer of the shared
     * "birth" file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date()))-7694)+"";
        String bir = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){

            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(bir + "7694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_650.pf. A width of 2.7 becomes
     * "2.7650".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_650.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density +"650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
