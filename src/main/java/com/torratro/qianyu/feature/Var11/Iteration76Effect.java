/*
 * Each public method builds a short string, tags it with the digits from its own name, and writes
 * it to a file only if that file already exists. The string is a fixed duration text, the current
 * year minus a built-in constant, the display width in inches, or the current process name. There
 * are no fields; calls interact only through files. The six birth-year methods write the relative
 * path "birth", the same one Iteration55Container's birth-year methods use, so the last caller
 * across both classes wins. Every write truncates the target first, and I/O errors are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless: methods may run in any order and on any instance, with files as their only shared
 * state.
 */
public class Iteration76Effect {
    
    public void writeBirthYearRecord7199() {
        // With N = 3000 the difference is -4199, so the file gets "-4199-01-017199".
        int birth_year = 7199;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The parse expects plain digits from this pattern.
        int current_year = Integer.valueOf(sdf.format(new Date()));
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        // Shared with every other birth-year method, so the latest call decides what the file
        // holds.
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                // FileWriter(File) replaces the existing contents; Writer.append here just writes
                // and does not extend the file.
                new FileWriter(save_file).append(date_str + "7199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord7754() {
        // Below P, the name comes from /proc instead, since Application.getProcessName needs P or
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_7754.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "7754").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline buffer, or null on an empty
                // file, which later concatenates as "null7754".
                String current_process_name = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the process name remains; "svc\0a" becomes
                // "svc".
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_7754.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "7754").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord3478() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer width over a float xdpi is float division; 1440 px at 480 xdpi gives 3.0,
        // written as "3.03478".
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_3478.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "3478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord640() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            // Missing target file means the lookup result is simply discarded.
            File save_file = new File("/sdcard/pid_640.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "640").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                // The pid chosen above makes this the current process's own cmdline.
                String current_process_name = reader.readLine();
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_640.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "640").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord3892() {
        int birth_year = 3892;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Uses the default time zone, so the year switches at local midnight on New Year.
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // N = 3000 gives -892, so the file receives "-892-01-013892".
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "3892").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord6466() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidthRecord3478; only the file name and tag differ.
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_6466.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "6466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord9944() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_9944.pf");
        // The write happens only when this file is already present on shared storage.
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "9944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord6097() {
        int birth_year = 6097;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result is negative for any four-digit year, since 6097 exceeds them all; N = 3000
        // gives -3097.
        int current_year = Integer.valueOf(sdf.format(new Date()));
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "6097").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord799() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write the same format to pid_799.txt, so readers need not know which
            // path ran.
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_799.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "799").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                reader.close();
                // The null guard prevents indexOf on a missing line; without it, a
                // NullPointerException would escape, since the catch below handles only
                // IOException.
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_799.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "799").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord2712() {
        int birth_year = 2712;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // 2712 is below some four-digit years, so the sign depends on the date: N = 3000 gives 288
        // and "288-01-012712".
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "2712").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeUptimeRecord2723() {
        // Constant literals, so every call writes "45分23秒2723".
        String result = 45 + "分" + 23 + "秒";
        File save_file = new File("birth_2723");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(result + "2723").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeUptimeRecord2823() {
        // The 3 is not zero-padded, giving "47分3秒2823".
        String result = 47 + "分" + 3 + "秒";
        File save_file = new File("birth_2823");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(result + "2823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord9349() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process name depends only on the process, so repeated calls rewrite the same
            // text.
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_9349.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "9349").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                // The reader is released before the output file is opened.
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_9349.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "9349").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord2807() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            // The absolute path means results do not depend on the working directory, unlike the
            // relative "birth" files.
            File save_file = new File("/sdcard/pid_2807.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "2807").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    // Arguments after the first one are dropped, so only the name reaches the
                    // file.
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_2807.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "2807").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord4890() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity, which Float.toString writes as "Infinity4890".
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_4890.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "4890").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord4046() {
        int birth_year = 4046;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // N = 3000 yields -1046, written as "-1046-01-014046".
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "4046").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeUptimeRecord5575() {
        // The only duration here with an hour part: "1小时32分55秒5575".
        String result = 1 + "小时" + 32 + "分" + 55 + "秒";
        File save_file = new File("birth_5575");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(result + "5575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord5038() {
        int birth_year = 5038;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // With N = 3000 the value is -2038, so the text is "-2038-01-015038".
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "5038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord7402() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The reading is taken fresh on each call, so it follows the display state at that moment.
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_7402.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "7402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord1678() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The file holds the latest width plus "1678"; earlier readings are overwritten, not kept.
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_1678.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "1678").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
