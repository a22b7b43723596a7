/*
 * Gathers small device and process facts and writes each one, followed by a fixed number, into a
 * file, but only when that file already exists. The facts are a year difference, the process name,
 * the screen's physical width and fixed elapsed-time labels. The class keeps no fields, so every
 * method is independent and can be called in any order. The one shared resource is the relative
 * file birth, which four methods overwrite, so whichever runs last decides its contents. No method
 * returns a value or throws: I/O failures are printed and swallowed. The only lifecycle work, in
 * onCreate, is inflating a layout.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.Layouts;

public class Closure13Activity extends Activity {

    /**
     * Subtracts 5912 from the current calendar year and writes the result as a -01-01 date
     * followed by 5912 itself. A year Y yields the text (Y-5912)-01-015912, with no separator
     * between the day field and the number.
     */
    public void recordBirthYear() {
        int age = 5912;
        // SimpleDateFormat uses the default locale and time zone, so the year comes from the
        // device clock at call time. A new instance per call avoids sharing a formatter, which is
        // not thread-safe.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For any year below 5912 the difference on the next line is negative, so the written text
        // then starts with a minus sign.
        int year = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = year - age;
        String birthDate = birthYear + "-01-01";

        // The path is relative, so it resolves against the process's current working directory,
        // not against app storage.
        File birthFile = new File("birth");
        // Nothing is created here: when the file is absent the method returns without writing.
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                // FileWriter without the append flag truncates the file on open, so append()
                // writes from the start and the previous contents are replaced, not extended.
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + age);
                // close() flushes the buffered characters; without it the text may never reach the
                // file.
                birthWriter.close();
            }catch (IOException e) {
                // Failures to open, write or close all end here; the stack trace is printed and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by an API-dependent route and writes it, suffixed with 7169,
     * to /sdcard/pid_7169.txt when that file exists. Both branches write the same text and differ
     * only in how the name is obtained.
     */
    public void recordProcessName() {
        String procName;
        // Application.getProcessName() exists only from API 28 (P), so older releases fall back to
        // reading procfs.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_7169.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    // The suffix is joined without a separator, so a process named a.b is written
                    // as a.b7169.
                    writer.append(procName + "7169");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument vector as NUL-separated strings with no newline, so
                // readLine() returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; the check below lets null through,
                // and the later concatenation then writes the text null7169.
                procName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is argv[0]: a buffer a.b NUL x
                // NUL becomes a.b. Without a NUL, indexOf returns -1 and the text is kept whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_7169.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "7169");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Covers opening and reading /proc; write failures are caught by the inner handler
                // first, so they never reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordBirthYear, with 9528 in place of 5912, and the same birth file, so
     * whichever of the two runs later leaves its text.
     */
    public void recordBirthYearShifted() {
        int age = 9528;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date()));
        // A year below 9528 gives a negative value here, which is written with its minus sign
        // before -01-01.
        int birthYear = year - age;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + age);
                birthWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds label built from constants, not from any clock, followed by
     * 1645, into the relative file birth_1645 if it exists.
     */
    public void recordElapsedTimeLong() {
        int sec = 25, min = 27;
        int challengeBase = 1645;
        // 分 and 秒 are the Chinese minute and second units; the text is 27分25秒, and the write below
        // adds 1645 directly to give 27分25秒1645.
        String elapsed = min + "分" + sec + "秒";

        // The file name repeats challengeBase as a literal, so changing one without the other
        // makes the name and the written suffix disagree.
        File file = new File("birth_1645");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-route process-name lookup as recordProcessName, writing to /sdcard/pid_6076.txt
     * with the suffix 6076.
     */
    public void recordProcessNameThird() {
        String procName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_6076.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    writer.append(procName + "6076");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // The trim matters because cmdline contains no newline, so the line just read
                // still carries every argument after the first.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_6076.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "6076");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Only read failures land here; a failed write is handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference variant with 5382; it writes to birth like the other three, replacing
     * whatever an earlier call left.
     */
    public void recordBirthYearLate() {
        int age = 5382;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date()));
        // A year Y gives Y-5382, and the stored text ends with 5382 placed right after the day
        // field 01.
        int birthYear = year - age;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + age);
                birthWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like recordElapsedTimeLong but with an hour field: the text becomes 1小时58分56秒7136, written
     * to birth_7136.
     */
    public void recordElapsedTimeExtended() {
        int sec = 56, min = 58, hour = 1;
        int challengeBase = 7136;
        // 小时 is the Chinese hour unit. Each int is converted without padding, so single-digit
        // fields such as 1 are written as 1, not 01.
        String elapsed = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_7136");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for /sdcard/pid_6797.txt; the SDK check chooses only the lookup, and
     * the write code is repeated in both branches.
     */
    public void recordProcessNameFourth() {
        String procName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_6797.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    writer.append(procName + "6797");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Uses the position of the first NUL as the end index, dropping that NUL and
                    // everything after it.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_6797.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "6797");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches as pixel width over horizontal dots per inch,
     * and writes it with the suffix 3064 to /sdcard/prefs_3064.pf if that file exists.
     */
    public void recordScreenRatioWide() {
        // Takes the system Resources rather than this Activity's, so no Context is needed to read
        // the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 px at 400 dpi gives 2.7 rather than
        // a truncated 2; an xdpi of 0 would give Infinity, not an exception.
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3064.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float text and the suffix join without a separator: 2.7 becomes 2.73064.
                writer.append(screenW + "3064");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus 8471 to /sdcard/pid_8471.txt.
     */
    public void recordProcessNameFifth() {
        String procName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_8471.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    writer.append(procName + "8471");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Same NUL trim as the other variants; a null read skips it and is written as
                // null8471.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_8471.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "8471");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, it measures width exactly as recordScreenRatioWide does; only the target
     * /sdcard/prefs_5303.pf and the suffix 5303 differ.
     */
    public void recordScreenRatioTall() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5303.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "5303");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_2206.pf with the suffix 2206.
     */
    public void recordScreenRatioNarrow() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2206.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "2206");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_634.pf; 2.7 inches is written as 2.7634.
     */
    public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_634.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "634");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The one-digit suffix 4 turns 2.7 into 2.74, which reads like a different width unless the
     * suffix is known.
     */
    public void recordScreenRatioShort() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "4");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_7000.pf; 2.7 inches is written as 2.77000.
     */
    public void recordScreenRatioLong() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7000.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "7000");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the file name is built from challengeBase at run time, giving birth_8859, so the name
     * and the suffix stay in step. The text is 2小时27分39秒8859.
     */
    public void recordElapsedTime() {
        int sec = 39, min = 27, hour = 2;
        int challengeBase = 8859;
        String elapsed = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_" + challengeBase);
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant for /sdcard/prefs_3426.pf with the suffix 3426.
     */
    public void recordScreenRatioMedium() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3426.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "3426");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-difference variant with 8629 that writes to the shared birth file.
     */
    public void recordBirthYearOffset() {
        int age = 8629;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = year - age;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + age);
                birthWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分23秒743 to birth_743, again deriving the file name from challengeBase.
     */
    public void recordElapsedTimeShort() {
        int sec = 23, min = 12;
        int challengeBase = 743;
        String elapsed = min + "分" + sec + "秒";

        File file = new File("birth_" + challengeBase);
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for /sdcard/pid_287.txt, with the shorter suffix 287 joined directly to
     * the name.
     */
    public void recordProcessNameSecond() {
        String procName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_287.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    writer.append(procName + "287");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_287.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "287");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass first, as Activity requires, then inflates the layout whose resource id
     * is Layouts.qybw. None of the record methods runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.qybw);
    }
}
