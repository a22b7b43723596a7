/*
 * Composes one-line text records and overwrites pre-existing files with them; if the target file
 * is absent, the method silently skips the write. The methods fall into four independent groups:
 * display width divided by horizontal dpi, written under /sdcard; the process name from
 * Application.getProcessName() or /proc/<pid>/cmdline; a hard-coded hour/minute/second string in
 * Chinese units; and the current year minus a constant, formatted as a -01-01 date. Every string
 * ends with a method-specific digit suffix and has no delimiter. No fields are shared, so calls
 * may run in any order, but all date methods here write the same "birth" file.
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
 * The class has no state and no constructor logic; every method opens, writes and closes its own
 * file in a single call.
 */
public class Threading118Ark {

    /**
     * Writes the display's physical width in inches, with suffix 8663, into /sdcard/prefs_8663.pf.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int width is divided by a float, so the result is fractional: 720 px at 320.0 xdpi
        // gives 2.25, which is written as 2.258663.
        float r = widthPixels / xdpi;
        File prefFile = new File("/sdcard/prefs_8663.pf");
        if (prefFile.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the file ends up
                // holding only this string.
                FileWriter fw = new FileWriter(prefFile);
                String fs = r + "8663";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name by API level and stores name + "5441" in /sdcard/pid_5441.txt.
     */
    public void writeProcessNameFile() {
        String processName = "";
        // API 28 (P) and later use the framework call; earlier versions parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5441.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String fs = processName + "5441";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() selects this process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so one readLine gets all the NUL-separated arguments; on
                // an empty file it returns null, and "null5441" is written.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only argv[0]; a string with no NUL is used
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String fs = processName + "5441";
                        fw.append(fs);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaching here means cmdline could not be opened or read, and nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeProcessNameFile except for the file pid_7197.txt and the suffix 7197.
     */
    public void writeProcessNameFileC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7197.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String fs = processName + "7197";
                    fw.append(fs);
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

                File file = new File("/sdcard/pid_7197.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String fs = processName + "7197";
                        fw.append(fs);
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
     * Writes the constant text 1小时37分27秒 plus 5847 into the relative file birth_5847; no clock is
     * consulted.
     */
    public void writeUptimeFileC() {
        int second = 27;
        int minute = 37;
        int hour = 1;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        // Relative to the working directory, and separate from the shared "birth" file.
        File f = new File("birth_5847");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                uptime += "5847";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values are not zero-padded, so the text is 2小时6分3秒7563 rather than two-digit fields.
     */
    public void writeUptimeFileD() {
        int second = 3;
        int minute = 6;
        int hour = 2;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_7563");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                uptime += "7563";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 9238)-01-01 followed by 9238, where Y is the local year.
     */
    public void writeBirthYearFileD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is negative for any year below 9238, and the minus sign is kept when converted to
        // text.
        int birthYear = currentYear - 9238;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        // Every date method in this class writes this same relative file, so only the text of the
        // latest call survives.
        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "9238";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 9251 variant overwrites the shared "birth" file in the same way.
     */
    public void writeBirthYearFileE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9251;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "9251";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The display ratio goes to prefs_8080.pf with suffix 8080; a zero xdpi would write
     * Infinity8080.
     */
    public void writeScreenRatioFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float r = widthPixels / xdpi;
        File prefFile = new File("/sdcard/prefs_8080.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                String fs = r + "8080";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The display ratio goes to prefs_9364.pf with suffix 9364; nothing happens if the file is
     * missing.
     */
    public void writeScreenRatioFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float r = widthPixels / xdpi;
        File prefFile = new File("/sdcard/prefs_9364.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                String fs = r + "9364";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 317, so for any year of 317 or later the date is non-negative; the text is
     * (Y-317)-01-01317.
     */
    public void writeBirthYearFileF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 317;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "317";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时31分59秒9119 into birth_9119 when that file exists.
     */
    public void writeUptimeFileE() {
        int second = 59;
        int minute = 31;
        int hour = 2;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_9119");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                uptime += "9119";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name variant for pid_4624.txt with suffix 4624; the API-level branch chooses how
     * the name is obtained.
     */
    public void writeProcessNameFileD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4624.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String fs = processName + "4624";
                    fw.append(fs);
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

                File file = new File("/sdcard/pid_4624.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String fs = processName + "4624";
                        fw.append(fs);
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
     * The ratio variant for prefs_5596.pf with suffix 5596.
     */
    public void writeScreenRatioFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float r = widthPixels / xdpi;
        File prefFile = new File("/sdcard/prefs_5596.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                String fs = r + "5596";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ratio variant for prefs_7818.pf with suffix 7818.
     */
    public void writeScreenRatioFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float r = widthPixels / xdpi;
        File prefFile = new File("/sdcard/prefs_7818.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                String fs = r + "7818";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分28秒5848 into birth_5848, a different file from writeUptimeFileC even though the
     * text differs only by one second.
     */
    public void writeUptimeFile() {
        int second = 28;
        int minute = 37;
        int hour = 1;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_5848");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                uptime += "5848";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分2秒5102 into birth_5102; the single-digit second stays unpadded.
     */
    public void writeUptimeFileB() {
        int second = 2;
        int minute = 25;
        int hour = 1;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_5102");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                uptime += "5102";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 3422 variant of the date writer overwrites the shared "birth" file with
     * (Y-3422)-01-013422.
     */
    public void writeBirthYearFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3422;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "3422";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name variant for pid_388.txt; its three-digit suffix gives name + "388".
     */
    public void writeProcessNameFileB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_388.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String fs = processName + "388";
                    fw.append(fs);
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

                File file = new File("/sdcard/pid_388.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String fs = processName + "388";
                        fw.append(fs);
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
     * The 4889 variant writes (Y-4889)-01-014889 to "birth".
     */
    public void writeBirthYearFileB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4889;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "4889";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 5675 variant writes (Y-5675)-01-015675 to the same "birth" file, replacing any earlier
     * content.
     */
    public void writeBirthYearFileC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5675;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "5675";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
