/*
 * Writes process names, screen width in inches, year-based texts and fixed duration texts into
 * files, but only into files that already exist. The methods are independent, with no fields, no
 * shared state and no required order. Each one builds its value, adds the method's own numeric
 * suffix and opens the target with a truncating FileWriter, so any earlier content is replaced.
 * The year-based methods all target the same relative "birth" file and overwrite one another.
 * IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class Domain227Parent {
    /**
     * Writes the current process's command line.
     */
    public void writeProcessNameLogA() {
        // From API 28 the name comes from Application.getProcessName(); older releases read it
        // from procfs, which is the only branch that touches cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            // The file is written only if it already exists; its content becomes the name followed
            // by "8773".
            File tempFile = new File("/sdcard/pid_8773.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"8773");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so one readLine call returns
                // every argument.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Cuts at the first NUL to keep the process name. An empty cmdline yields null,
                // which concatenation turns into "null8773".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_8773.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"8773");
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
     * Year minus 7037, then "-01-01" and "7037". It shares the "birth" file with every other
     * year-based method in both classes.
     */
    public void writeBirthYearLogA() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 7037) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"7037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_4069.txt with the suffix "4069".
     */
    public void writeProcessNameLogC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_4069.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"4069");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4069.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"4069");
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
     * Process-name lookup targeting pid_3045.txt with the suffix "3045".
     */
    public void writeProcessNameLogD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3045.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"3045");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Keeps the first cmdline argument only.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3045.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"3045");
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
     * Builds "1小时22分56秒" and writes it with "4976" to the relative file "birth_4976".
     */
    public void writeElapsedDurationLog() {
        StringBuilder birthYear = new StringBuilder();
        birthYear.append(1).append("小时").append(22).append("分").append(56).append("秒");
        String age = birthYear.toString();
        File tempFile = new File("birth_4976");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"4976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 641, so for present-day years the result is positive and carries no minus
     * sign, unlike the other year-based methods. The suffix is three digits: "641".
     */
    public void writeBirthYearLogC() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 641) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi from the system DisplayMetrics, written to prefs_7317.pf with
     * "7317". For example, 1440 / 480.0 gives "3.07317".
     */
    public void writeScreenDensityLogF() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_7317.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"7317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_5650.pf with the suffix "5650".
     */
    public void writeScreenDensityLogG() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_5650.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"5650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6479, then "-01-01" and "6479", written to the shared "birth" file.
     */
    public void writeBirthYearLogD() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 6479) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"6479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5120, then "-01-01" and "5120", written to the shared "birth" file.
     */
    public void writeBirthYearLogE() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 5120) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"5120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_1900.txt. The suffix "1900" matches writeElapsedTimeLog,
     * but the two write to different files.
     */
    public void writeProcessNameLogE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_1900.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"1900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_1900.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"1900");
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
     * Year minus 5938, then "-01-01" and "5938", written to the shared "birth" file.
     */
    public void writeBirthYearLogF() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 5938) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"5938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_6787.pf with the suffix "6787".
     */
    public void writeScreenDensityLogA() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_6787.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"6787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_236.pf with a three-digit suffix; 1080 / 432.0 gives
     * "2.5236".
     */
    public void writeScreenDensityLogB() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_236.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_4608.pf with the suffix "4608".
     */
    public void writeScreenDensityLogC() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_4608.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"4608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_8478.pf with the suffix "8478".
     */
    public void writeScreenDensityLogD() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_8478.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"8478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_1534.pf with the suffix "1534". An xdpi of 0 would give
     * "Infinity1534".
     */
    public void writeScreenDensityLogE() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_1534.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"1534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_8848.txt with the suffix "8848".
     */
    public void writeProcessNameLogB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_8848.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"8848");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Keeps the text before the first NUL; null from an empty cmdline is written as
                // "null8848".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_8848.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"8848");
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
     * Builds "31分40秒" and writes it with "1900" to the relative file "birth_1900".
     */
    public void writeElapsedTimeLog() {
        StringBuilder birthYear = new StringBuilder();
        birthYear.append(31).append("分").append(40).append("秒");
        String age = birthYear.toString();
        File tempFile = new File("birth_1900");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"1900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8696, then "-01-01" and "8696". As the last year-based method it shares the
     * "birth" file, and whichever writer runs last wins.
     */
    public void writeBirthYearLogB() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 8696) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"8696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
