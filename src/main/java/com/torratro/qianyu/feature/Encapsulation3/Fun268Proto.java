/*
 * Gathers the same kinds of values as Fun256Proto and writes each one, tagged with a numeric
 * suffix, into a file that must already exist. The values are the screen width in inches, the
 * current process name, a year offset from the current one, and a constant duration string. The
 * methods hold no state and never call one another, so they can run in any order. Each one checks
 * for its target file first and prints and swallows I/O errors.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun268Proto {


    /**
     * Writes the process name plus "1715" to /sdcard/pid_1715.txt, taking the name from the
     * framework on API 28 and later and from /proc otherwise.
     */
    public void writeProcessPid1715() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Without the file present nothing is written, although the name lookup has already
            // run.
            File file = new File("/sdcard/pid_1715.txt");
            if (file.exists()) {
                try {
                    // FileWriter without the append flag empties the file first, so afterwards it
                    // holds only this one string.
                    new FileWriter(file).append(processName + "1715").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                // Reading cmdline for this process's own pid yields its argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cmdline arguments are NUL-separated, so keeping the text before the first
                    // NUL leaves only the process name; if readLine returned null this is skipped
                    // and "null1715" is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1715.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1715").close();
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

    /**
     * Writes the default display's width in inches plus suffix "4782" to /sdcard/prefs_4782.pf
     * when that file exists.
     */
    public void writeDisplayPrefs4782() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi is float division: 720 pixels at 320.0 dpi gives
        // 2.25, which is written as "2.254782".
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4782.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "4782").close(); 
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "1小时55分55秒" followed by "6955" into the relative file
     * "birth_6955".
     */
    public void writeUptime6955() {
        int hours = 1;
        int minutes = 55;
        int seconds = 55;
        // Each number is followed by the hour, minute or second unit character; nothing is
        // measured, so every call produces the same text.
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6955");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1857.txt with suffix "1857".
     */
    public void writeProcessPid1857() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1857.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1857").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1857.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1857").close();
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
     * Writes the current year minus 1670, then "-01-01", then "1670", into the file "birth" in the
     * working directory.
     */
    public void writeBirthYear1670() {
        // "yyyy" formats the current time in the default time zone, Integer.valueOf parses it
        // back, and unboxing makes the subtraction an int; the result stays positive for any year
        // after 1670.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1670);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Because birthDate is a String, 1670 is appended as digits rather than added as a
                // number.
                new FileWriter(file).append(birthDate+1670).close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Display writer with suffix "1603" targeting /sdcard/prefs_1603.pf.
     */
    public void writeDisplayPrefs1603() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1603.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "1603").close(); 
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer with suffix "2425" targeting /sdcard/prefs_2425.pf.
     */
    public void writeDisplayPrefs2425() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2425.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "2425").close(); 
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix "9621" targeting /sdcard/pid_9621.txt.
     */
    public void writeProcessPid9621() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9621.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9621").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9621.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9621").close();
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
     * Writes "1小时45分35秒6335" into "birth_6335" if that file exists.
     */
    public void writeUptime6335() {
        int hours = 1;
        int minutes = 45;
        int seconds = 35;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6335");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4654; for any year below 4654 the year part is negative and
     * starts with a minus sign.
     */
    public void writeBirthYear4654() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4654);
        String birthDate = year + "-01-01";
        // The birth-year writers in both classes target this same relative "birth" file and each
        // one truncates it, so only the last write survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+4654).close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer with suffix "5483" targeting /sdcard/pid_5483.txt.
     */
    public void writeProcessPid5483() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5483.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5483").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5483.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5483").close();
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
     * Process-name writer with suffix "9203" targeting /sdcard/pid_9203.txt.
     */
    public void writeProcessPid9203() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9203.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9203").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9203.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9203").close();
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
     * Process-name writer with suffix "4053" targeting /sdcard/pid_4053.txt.
     */
    public void writeProcessPid4053() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4053.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4053").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4053.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4053").close();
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
     * Birth-year writer with offset 9464, writing into the shared "birth" file.
     */
    public void writeBirthYear9464() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9464);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+9464).close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时29分32秒8972" into "birth_8972" if that file exists.
     */
    public void writeUptime8972() {
        int hours = 2;
        int minutes = 29;
        int seconds = 32;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8972");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8972").close(); 
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer with the three-digit suffix "844": a 2.7-inch width is written as "2.7844".
     */
    public void writeDisplayPrefs844() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_844.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "844").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分11秒6851" into "birth_6851" if that file exists.
     */
    public void writeUptime6851() {
        int hours = 1;
        int minutes = 54;
        int seconds = 11;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6851");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4074; the year part is negative for any year below 4074.
     */
    public void writeBirthYear4074() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4074);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+4074).close() ;
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Display writer with suffix "7604" targeting /sdcard/prefs_7604.pf.
     */
    public void writeDisplayPrefs7604() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7604.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "7604").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 6083; the year part is negative for any year below 6083, and
     * the result goes into the shared "birth" file.
     */
    public void writeBirthYear6083() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6083);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+6083).close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
 
    }

}
