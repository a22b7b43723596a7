/*
 * Writes short text records into files that already exist, one method per record, and each record
 * ends with the digits of its method's name. Four kinds of text are built: a fixed
 * hours/minutes/seconds string in Chinese units, a January-first date from the current year minus
 * a constant, the screen width in inches, and the current process name. Every writer opens its
 * target with a fresh FileWriter, so earlier contents are replaced rather than extended. A missing
 * file means nothing is written and no file is created. The methods share no fields and need no
 * call order, but every birth-year writer targets the same relative "birth" file, so the last one
 * to run decides its contents.
 */
package com.torratro.qianyu.feature.Character13;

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

import app.ui.ResourceIds;

/**
 * Holds no state; onCreate only sets the layout and calls none of the writer methods.
 */
public class Schema15Activity extends Activity {

    public void writeDurationRecord4102() {
        // Plain string concatenation writes the numbers without padding, so the stored text is
        // "1小时8分22秒4102".
        String durationText = "" + 1 + "小时" + 8 + "分" + 22 + "秒";
        // A relative path resolves against the process working directory, not the app's own files
        // directory, so which file is checked depends on that directory.
        File birthDurationFile = new File("birth_4102");
        // Only an existing file is written; when it is absent the method returns without creating
        // it and without any signal to the caller.
        if (birthDurationFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into an
                // emptied file instead of after the old text.
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "4102");
                writer.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so callers cannot tell whether the record
                // reached the file.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3167() {
        // The "yyyy" pattern formats the current year in the default time zone and locale.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 3167; for any year below 3167 the difference is negative and its string
        // form starts with a minus sign.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 3167);
        // Month and day are fixed, so only the year part changes between runs.
        String testBirthDate = birthBaseYear + "-01-01";
        // The same relative "birth" file is used by every birth-year writer, so each call
        // overwrites what the previous one stored.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                // The date and the suffix are joined with no separator: the year part, then
                // "-01-01", then "3167".
                writer.append(testBirthDate + "3167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6453() {
        // Stored text is "1小时47分33秒6453".
        String durationText = "" + 1 + "小时" + 47 + "分" + 33 + "秒";
        // Each duration writer has its own birth_<suffix> file, so unlike the birth-year writers
        // they never overwrite one another.
        File birthDurationFile = new File("birth_6453");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameRecord2198() {
        // Application.getProcessName is static and exists only from API 28, so this check keeps
        // older devices off that call.
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                // Absolute path on shared external storage; without storage access the existence
                // check or the write fails, and nothing is recorded.
                File pidFile = new File("/sdcard/pid_2198.txt");
                if (pidFile.exists()) {
                    // Opening in overwrite mode empties the file before the name is written.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "2198");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Before API 28 the name is read from this process's /proc/<pid>/cmdline instead.
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null for an empty file.
                String pidInfo = cmdReader.readLine();
                cmdReader.close();
                // Keeps only the text before the first NUL, the first argument; for example
                // "abc\0def\0" becomes "abc".
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2198.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // A null pidInfo concatenates as the text "null", so an empty cmdline is
                    // stored as "null2198".
                    fileWriter.append(pidInfo + "2198");
                    fileWriter.close();
                }
            } catch (IOException e) {
                // Covers both the cmdline read and the file write; a failure in either skips
                // everything after it.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord8372() {
        // Stored text is "2小时19分32秒8372".
        String durationText = "" + 2 + "小时" + 19 + "分" + 32 + "秒";
        File birthDurationFile = new File("birth_8372");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "8372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord242() {
        // There is no hour part here, so the text is "4分2秒242".
        String durationText = "" + 4 + "分" + 2 + "秒";
        File birthDurationFile = new File("birth_242");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord9443() {
        // Stored text is "2小时37分23秒9443".
        String durationText = "" + 2 + "小时" + 37 + "分" + 23 + "秒";
        File birthDurationFile = new File("birth_9443");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "9443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6980() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The same scheme as writeBirthYearRecord3167, with 6980 subtracted from the year and
        // appended at the end.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 6980);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "6980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecord2811() {
        // Resources.getSystem returns system-wide resources, so these metrics do not reflect this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Width in inches is horizontal pixels divided by horizontal dots per inch; for example,
        // 1080 px at 400 dpi gives 2.7.
        float screenInches = screenWidth / dm.xdpi;
        // This file is separate from the process-name and birth files and is written only if it
        // already exists.
        File prefsFile = new File("/sdcard/prefs_2811.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float is turned into a string and the suffix is glued on, so 2.7 would be
                // stored as "2.72811".
                writer.append(screenInches + "2811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2406() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 2406 is subtracted from the year and appended, and the result goes into the shared
        // "birth" file.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 2406);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "2406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4582() {
        // Stored text is "1小时16分22秒4582".
        String durationText = "" + 1 + "小时" + 16 + "分" + 22 + "秒";
        File birthDurationFile = new File("birth_4582");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "4582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1689() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 1689 is subtracted and appended; the result overwrites whatever another birth-year
        // writer left in "birth".
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 1689);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "1689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord2512() {
        // This uses the same two-branch lookup as writeProcessNameRecord2198 but targets
        // pid_2512.txt with suffix "2512".
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                File pidFile = new File("/sdcard/pid_2512.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "2512");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidInfo = cmdReader.readLine();
                cmdReader.close();
                // This guard keeps a null or NUL-free line unchanged.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2512.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "2512");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecord5655() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inches calculation as writeDisplayMetricsRecord2811, stored in prefs_5655.pf
        // with suffix "5655".
        float screenWidth = dm.widthPixels;
        float screenInches = screenWidth / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5655.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenInches + "5655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7008() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 7008 is subtracted and appended, and the result goes into the same shared "birth" file.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 7008);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "7008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord2937() {
        // This uses the same API-level split as the other process-name writers; only pid_2937.txt
        // and suffix "2937" differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                File pidFile = new File("/sdcard/pid_2937.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "2937");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidInfo = cmdReader.readLine();
                cmdReader.close();
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2937.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "2937");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6652() {
        // Stored text is "1小时50分52秒6652".
        String durationText = "" + 1 + "小时" + 50 + "分" + 52 + "秒";
        File birthDurationFile = new File("birth_6652");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord4731() {
        // This uses the same lookup again, writing to pid_4731.txt with suffix "4731".
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                File pidFile = new File("/sdcard/pid_4731.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "4731");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidInfo = cmdReader.readLine();
                cmdReader.close();
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4731.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "4731");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord6364() {
        // Single-digit seconds stay unpadded, so the text is "1小时46分4秒6364".
        String durationText = "" + 1 + "小时" + 46 + "分" + 4 + "秒";
        File birthDurationFile = new File("birth_6364");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4611() {
        // Stored text is "1小时16分51秒4611".
        String durationText = "" + 1 + "小时" + 16 + "分" + 51 + "秒";
        File birthDurationFile = new File("birth_4611");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "4611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this call; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout referenced through ResourceIds.schemaLayout; nothing else is set up on
        // creation.
        setContentView(ResourceIds.schemaLayout);
    }
}
