/*
 * Writes the same kinds of values to pre-existing files, each tagged with a method-specific
 * numeric suffix: fixed hour/minute/second text, the current process name, a year-based string and
 * the display width in inches. Every method is self-contained and there is no shared state, so
 * call order only matters for the birth-year methods, which all overwrite the single relative file
 * "birth". Each write truncates its target first. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields; its methods can be called in any order.
 */
public class Encapsulation294Configuration {
    /**
     * Builds constant text "1小时51分57秒" from the labels for hour, minute and second, appends
     * "6717", and writes it to birth_6717 if present.
     */
    public void writeUptimeA() {
        String uptime_str = "" + 1 + "小时" + 51 + "分" + 57 + "秒";
        File file = new File("birth_6717");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"6717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name from the framework on API 28 and above, or otherwise from
     * /proc/<pid>/cmdline, then writes it with suffix "383" to /sdcard/pid_383.txt.
     */
    public void writeProcessNameA() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_383.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null skips the trim below and is
                // written as "null383".
                processName = br.readLine();
                br.close();
                // cmdline separates arguments with NUL, so cutting at the first one leaves only
                // the program name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_383.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"383");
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
     * Subtracts 1383 from the current four-digit year, then appends "-01-01" and "1383". It writes
     * to the shared relative file "birth", so later birth-year calls replace this text.
     */
    public void writeBirthYearE() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 1383);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 5076, producing "d-01-015076" for a difference d.
     */
    public void writeBirthYearF() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 5076);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"5076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时15分52秒4552", written to birth_4552. No uptime is read from the system.
     */
    public void writeUptimeD() {
        String uptime_str = "" + 1 + "小时" + 15 + "分" + 52 + "秒";
        File file = new File("birth_4552");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"4552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with suffix "7157". Failure to open /proc in the older branch is caught
     * by the outer handler, so the target file is left untouched.
     */
    public void writeProcessNameC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7157.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7157");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7157.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7157");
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
     * Year minus 2120 followed by "-01-01" and "2120", into the shared "birth" file.
     */
    public void writeBirthYearG() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 2120);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时43分25秒9805", written to birth_9805 if it exists.
     */
    public void writeUptimeE() {
        String uptime_str = "" + 2 + "小时" + 43 + "分" + 25 + "秒";
        File file = new File("birth_9805");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"9805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with suffix "4263", targeting /sdcard/pid_4263.txt in both branches.
     */
    public void writeProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4263.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4263.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4263");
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
     * Constant text "2小时34分30秒9270", written to birth_9270.
     */
    public void writeUptimeF() {
        String uptime_str = "" + 2 + "小时" + 34 + "分" + 30 + "秒";
        File file = new File("birth_9270");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"9270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width divided by horizontal dpi gives inches, e.g. 720 pixels at 320 dpi yields 2.25
     * and the text "2.25473" in /sdcard/prefs_473.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_473.pf";
        File file = new File(str);
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text with single-digit minutes, "2小时6分54秒7614", written to birth_7614.
     */
    public void writeUptimeG() {
        String uptime_str = "" + 2 + "小时" + 6 + "分" + 54 + "秒";
        File file = new File("birth_7614");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"7614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6483, suffixed with "6483", written into the shared "birth" file.
     */
    public void writeBirthYearA() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 6483);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"6483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8602, suffixed with "8602", into "birth". The result is negative while the clock
     * year is below 8602.
     */
    public void writeBirthYearB() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 8602);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时47分35秒6455", written to birth_6455.
     */
    public void writeUptimeB() {
        String uptime_str = "" + 1 + "小时" + 47 + "分" + 35 + "秒";
        File file = new File("birth_6455");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"6455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8007, then "-01-01" and "8007", into the shared "birth" file.
     */
    public void writeBirthYearC() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 8007);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5974, suffixed with "5974", into the shared "birth" file.
     */
    public void writeBirthYearD() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 5974);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"5974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from system display metrics with suffix "4404", written to
     * /sdcard/prefs_4404.pf only if it already exists.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_4404.pf";
        File file = new File(str);
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with suffix "4533", written to /sdcard/pid_4533.txt by whichever branch
     * runs.
     */
    public void writeProcessNameB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4533.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4533.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4533");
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
     * Constant text "1小时34分9秒5649", with no zero padding on the seconds, written to birth_5649 if
     * present.
     */
    public void writeUptimeC() {
        String uptime_str = "" + 1 + "小时" + 34 + "分" + 9 + "秒";
        File file = new File("birth_5649");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"5649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
