/*
 * Carries the same four kinds of write-if-present routines as the activity in this package, in a
 * plain class instead of an Activity. It still calls Resources.getSystem(), Build and Application
 * statically, so it needs the Android runtime, but it needs no Context instance. Each method
 * builds a text from screen metrics, a year offset, a fixed duration or the process name, adds its
 * numeric suffix, and replaces the content of one file only if that file already exists. The class
 * has no fields, so the calls are independent and can run in any order. IOExceptions are printed
 * and never passed to the caller.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has only the implicit no-argument constructor and no fields, so an instance carries nothing from
 * one call to the next.
 */
public class Fun30Proto {
    /**
     * Writes a constant duration; the int literals are concatenated as text, so the stored value
     * is always 59分6秒3546.
     */
    public void saveUptime3546() {
        String upTime = 59 + "分" + 6 + "秒";
        // Relative path resolved against the process working directory, and a file separate from
        // the birth file the birth-date methods share.
        File prefs_3546_File = new File("birth_3546");
        if (prefs_3546_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_3546_File);
                fileWriter.append(upTime+"3546");
                // Closing flushes the writer's buffer; if append throws, control goes to the catch
                // and the failure is only printed.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and stores it with suffix 2014 in /sdcard/pid_2014.txt, but
     * only if that file exists.
     */
    public void saveProcessName2014() {
        // Same version split as in the activity: from P on, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28, which is why the version check guards it.
            String processName = Application.getProcessName();
            File pid_2014_File = new File("/sdcard/pid_2014.txt");
            if (pid_2014_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_2014_File);
                    fileWriter.append(processName+"2014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the process's own command line from /proc, using the id from myPid.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so a single readLine returns the whole content, NUL
                // separators included, or null if the content is empty.
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL: prog, NUL, -x, NUL becomes prog.
                // Without this cut, the arguments and NULs would be written into the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This check comes after the read, so /proc is read even when there is no file to
                // write to.
                File pid_2014_File = new File("/sdcard/pid_2014.txt");
                if (pid_2014_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_2014_File);
                        // A null name is stored as the text null2014.
                        fileWriter.append(processName+"2014");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures to open or read /proc; the inner write has its own handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant: the current year from SimpleDateFormat yyyy, minus 7188, then -01-01.
     */
    public void saveBirthDate7188() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // Any current year below 7188 gives a negative number, so the text starts with a minus
        // sign.
        birthDate = (Integer.valueOf(birthDate) - 7188) + "-01-01";
        // Same relative birth file as every other birth-date method, so whichever runs last
        // decides the content.
        File prefs_7188_File = new File("birth");
        if (prefs_7188_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7188_File);
                // Stored text is the date text followed directly by 7188.
                fileWriter.append(birthDate+"7188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_8109.txt; same branches as saveProcessName2014.
     */
    public void saveProcessName8109() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_8109_File = new File("/sdcard/pid_8109.txt");
            if (pid_8109_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_8109_File);
                    fileWriter.append(processName+"8109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_8109_File = new File("/sdcard/pid_8109.txt");
                if (pid_8109_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_8109_File);
                        fileWriter.append(processName+"8109");
                        fileWriter.close();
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
     * Offset 3214 variant of the shared birth file; a year Y gives (Y minus 3214)-01-01 followed
     * by 3214.
     */
    public void saveBirthDate3214() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 3214) + "-01-01";
        File prefs_3214_File = new File("birth");
        if (prefs_3214_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_3214_File);
                fileWriter.append(birthDate+"3214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, as float division of pixels by dots per inch: 1080 px at 450 dpi
     * gives 2.4, stored as 2.45816.
     */
    public void saveScreenRatio5816() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_5816_File = new File("/sdcard/prefs_5816.pf");
        // Nothing is created when the file is missing; the method returns without writing.
        if (prefs_5816_File.exists()) {
            try {
                // The writer truncates the existing file first, so only the new text remains.
                FileWriter fileWriter = new FileWriter(prefs_5816_File);
                fileWriter.append(ratio+"5816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 9分40秒580 in birth_580 when that file exists.
     */
    public void saveUptime580() {
        String upTime = 9 + "分" + 40 + "秒";
        File prefs_580_File = new File("birth_580");
        if (prefs_580_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_580_File);
                fileWriter.append(upTime+"580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6784 variant of the shared birth file.
     */
    public void saveBirthDate6784() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 6784) + "-01-01";
        File prefs_6784_File = new File("birth");
        if (prefs_6784_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6784_File);
                fileWriter.append(birthDate+"6784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for suffix 7266; the float text is followed directly by the suffix,
     * with no separator.
     */
    public void saveScreenRatio7266() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_7266_File = new File("/sdcard/prefs_7266.pf");
        if (prefs_7266_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7266_File);
                fileWriter.append(ratio+"7266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_5517.txt and suffix 5517.
     */
    public void saveProcessName5517() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_5517_File = new File("/sdcard/pid_5517.txt");
            if (pid_5517_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5517_File);
                    fileWriter.append(processName+"5517");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // The null check runs first because an empty cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_5517_File = new File("/sdcard/pid_5517.txt");
                if (pid_5517_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_5517_File);
                        fileWriter.append(processName+"5517");
                        fileWriter.close();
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
     * Offset 5579 variant of the shared birth file.
     */
    public void saveBirthDate5579() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 5579) + "-01-01";
        File prefs_5579_File = new File("birth");
        if (prefs_5579_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_5579_File);
                fileWriter.append(birthDate+"5579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8917 variant of the shared birth file; a year Y gives (Y minus 8917)-01-01.
     */
    public void saveBirthDate8917() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 8917) + "-01-01";
        File prefs_8917_File = new File("birth");
        if (prefs_8917_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8917_File);
                fileWriter.append(birthDate+"8917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_1051.txt and suffix 1051.
     */
    public void saveProcessName1051() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_1051_File = new File("/sdcard/pid_1051.txt");
            if (pid_1051_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_1051_File);
                    fileWriter.append(processName+"1051");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_1051_File = new File("/sdcard/pid_1051.txt");
                if (pid_1051_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_1051_File);
                        fileWriter.append(processName+"1051");
                        fileWriter.close();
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
     * Offset 6001 variant of the shared birth file.
     */
    public void saveBirthDate6001() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 6001) + "-01-01";
        File prefs_6001_File = new File("birth");
        if (prefs_6001_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6001_File);
                fileWriter.append(birthDate+"6001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时34分24秒 written to birth_9264, followed by 9264.
     */
    public void saveUptime9264() {
        String upTime = 2 + "小时" + 34 + "分" + 24 + "秒";
        File prefs_9264_File = new File("birth_9264");
        if (prefs_9264_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_9264_File);
                fileWriter.append(upTime+"9264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for suffix 4656: 720 px at 320 dpi gives 2.25, stored as 2.254656.
     */
    public void saveScreenRatio4656() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_4656_File = new File("/sdcard/prefs_4656.pf");
        if (prefs_4656_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_4656_File);
                fileWriter.append(ratio+"4656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时41分23秒, meaning 1 hour 41 minutes 23 seconds, followed by 6083.
     */
    public void saveUptime6083() {
        String upTime = 1 + "小时" + 41 + "分" + 23 + "秒";
        File prefs_6083_File = new File("birth_6083");
        if (prefs_6083_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6083_File);
                fileWriter.append(upTime+"6083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for suffix 7888; it reads the same system metrics as the others, so
     * these methods all produce the same width.
     */
    public void saveScreenRatio7888() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_7888_File = new File("/sdcard/prefs_7888.pf");
        if (prefs_7888_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7888_File);
                fileWriter.append(ratio+"7888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_9805.txt and suffix 9805.
     */
    public void saveProcessName9805() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_9805_File = new File("/sdcard/pid_9805.txt");
            if (pid_9805_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_9805_File);
                    fileWriter.append(processName+"9805");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_9805_File = new File("/sdcard/pid_9805.txt");
                if (pid_9805_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_9805_File);
                        fileWriter.append(processName+"9805");
                        fileWriter.close();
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
     * Screen-width variant for suffix 8268; it writes only to an already existing
     * /sdcard/prefs_8268.pf.
     */
    public void saveScreenRatio8268() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_8268_File = new File("/sdcard/prefs_8268.pf");
        if (prefs_8268_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8268_File);
                fileWriter.append(ratio+"8268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
