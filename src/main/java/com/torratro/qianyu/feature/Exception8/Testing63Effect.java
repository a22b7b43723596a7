/*
 * Writes small device and process values, each followed by a fixed number, into files that must
 * already exist: a fixed uptime text, a birth date computed from the current year, the running
 * process name, and the screen width in inches. Every method works alone. It builds its value,
 * checks File.exists, and then truncates and rewrites the target through a FileWriter, so no file
 * is ever created. There are no fields. The birth-date methods share the relative file "birth", so
 * the last call wins. IOExceptions are printed and swallowed, so callers get no signal of success
 * or failure.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Testing63Effect {
    /**
     * Fixed text built from minutes and seconds only, "2分18秒", with no hour part, followed by 138.
     * The target is the relative file birth_138.
     */
    public void writeUptime1() {
        String uptime = "" + 2 + "分" + 18 + "秒";
        File rafile = new File("birth_138");
        // The write happens only when birth_138 already exists in the working directory. Otherwise
        // the method does nothing.
        if (rafile.exists()) {
            try {
                // Opening without append mode truncates the file, so it ends up holding only
                // "2分18秒138".
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 138 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "43分17秒" followed by 2597, written to birth_2597. Like writeUptime1, it has no
     * hour component.
     */
    public void writeUptime2() {
        String uptime = "" + 43 + "分" + 17 + "秒";
        File rafile = new File("birth_2597");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 2597 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes the current year from SimpleDateFormat("yyyy") and subtracts 8252. For any year below
     * 8252 this gives a negative number, so the text starts with '-'. It then adds "-01-01" and
     * appends 8252, all into the shared "birth" file.
     */
    public void writeBirthDate3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year back to a number so the fixed offset can be
        // subtracted.
        int year = Integer.valueOf(str);
        year = year - 8252;
        String birthday = year + "";
        birthday += "-01-01";
        // "birth" resolves against the working directory, not /sdcard. Every birth-date method in
        // this package targets this same file.
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 8252 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process name by one of two routes, chosen by OS level. If
     * /sdcard/pid_771.txt exists, it writes that name there followed by 771.
     */
    public void writeProcessName3() {
        String processName = "";
        // On P and later the name is only assigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // After the name is taken, this branch runs the same exists-gated write as the pre-P
            // branch, so both routes produce the same file content.
            File pid_file = new File("/sdcard/pid_771.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 771 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P, the name is read from /proc/<pid>/cmdline, where the kernel stores the
                // process arguments separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. String concatenation then writes
                // "null771".
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains. For
                // example, "com.app\0x" becomes "com.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_771.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 771 + "");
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
     * Year offset 8091: the current year minus 8091, then "-01-01", then "8091", all into "birth".
     */
    public void writeBirthDate4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 8091;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 8091 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display width in pixels by the horizontal dots per inch, giving the width
     * in inches. For example, 1440 px at 480 dpi gives 3.0. That float's text plus "3231"
     * ("3.03231") goes to /sdcard/prefs_3231.pf.
     */
    public void writeScreenRatio3() {
        // Resources.getSystem gives the system-level display metrics without needing a Context.
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_3231.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "3231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with target /sdcard/pid_11.txt. The name is followed directly by 11, so
     * "com.app" is written as "com.app11".
     */
    public void writeProcessName4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_11.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 11 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the name is trimmed, so only the first line of
                // cmdline is ever held in memory.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_11.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 11 + "");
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
     * Fixed text "1小时10分46秒" followed by 4246, written to birth_4246 if it already exists.
     */
    public void writeUptime4() {
        String uptime = "" + 1 + "小时" + 10 + "分" + 46 + "秒";
        File rafile = new File("birth_4246");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 4246 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with target /sdcard/pid_6165.txt and suffix 6165. The inner catch
     * handles write failures, and the outer catch handles read failures.
     */
    public void writeProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6165.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 6165 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6165.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 6165 + "");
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
     * Process-name lookup with target /sdcard/pid_9575.txt and suffix 9575. On P and later nothing
     * is read from /proc.
     */
    public void writeProcessName6() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9575.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 9575 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9575.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 9575 + "");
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
     * Year offset 3831. For a four-digit year Y, "birth" gets "(Y-3831)-01-013831". The year is
     * negative only when Y is below 3831.
     */
    public void writeBirthDate5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 3831;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 3831 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时46分35秒" followed by 6395, written to birth_6395.
     */
    public void writeUptime6() {
        String uptime = "" + 1 + "小时" + 46 + "分" + 35 + "秒";
        File rafile = new File("birth_6395");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 6395 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "6801", written to /sdcard/prefs_6801.pf. The float is converted
     * with its default string form, so trailing digits depend on the exact quotient.
     */
    public void writeScreenRatio1() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_6801.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "6801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name lookup with target /sdcard/pid_2756.txt and suffix 2756.
     */
    public void writeProcessName1() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2756.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 2756 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2756.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 2756 + "");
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
     * Fixed text "1小时25分2秒" followed by 5102, written to birth_5102. The seconds value 2 is
     * written as a single digit.
     */
    public void writeUptime3() {
        String uptime = "" + 1 + "小时" + 25 + "分" + 2 + "秒";
        File rafile = new File("birth_5102");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 5102 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 708. This is the smallest offset here, so any four-digit year gives a positive
     * result with no leading '-'. For example, a year Y yields "(Y-708)-01-01708".
     */
    public void writeBirthDate1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Subtracting a small offset keeps the year positive, unlike the larger offsets in the
        // other birth-date methods.
        year = year - 708;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 708 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with target /sdcard/pid_7353.txt and suffix 7353. Both branches leave
     * the file untouched if it does not exist.
     */
    public void writeProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7353.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 7353 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_7353.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 7353 + "");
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
     * Year offset 9338. Any current year below 9338 gives a negative value, so the text starts
     * with '-'. The result is followed by 9338 and overwrites "birth".
     */
    public void writeBirthDate2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 9338;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 9338 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时35分0秒" followed by 5700, written to birth_5700. A zero seconds value is still
     * written, as "0".
     */
    public void writeUptime5() {
        String uptime = "" + 1 + "小时" + 35 + "分" + 0 + "秒";
        File rafile = new File("birth_5700");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 5700 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches followed by "9864", written to /sdcard/prefs_9864.pf only if that file
     * already exists.
     */
    public void writeScreenRatio2() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_9864.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "9864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
