/*
 * Writes short text records into files that already exist, one method per record, and each record
 * ends with the digits of its method's name. The text is either a fixed duration in Chinese hour,
 * minute and second units, a January-first date from the current year minus a constant, the screen
 * width in inches, or the current process name. Each writer opens its target in overwrite mode,
 * and a missing target means nothing is written or created. The class has no fields and its
 * methods need no order, except that every birth-year writer shares the relative "birth" file, so
 * the last call decides its contents.
 */
package com.torratro.qianyu.feature.Character13;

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
 * A plain class, not an Activity or Context; the display and process-name writers rely only on
 * static platform calls, so any instance works.
 */
public class Schema210Manage {

    public void writeDurationRecord6353() {
        // Concatenation gives "1小时45分53秒6353", with no padding and no separators.
        String durationText = "" + 1 + "小时" + 45 + "分" + 53 + "秒";
        // The relative path resolves against the process working directory, so which file is
        // checked depends on that directory.
        File birthDurationFile = new File("birth_6353");
        // The record is written only if the file is already there; the method never creates it.
        if (birthDurationFile.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so append writes into an empty file
                // rather than after old text.
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6353");
                writer.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally; callers get no failure
                // signal.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord176() {
        // The "yyyy" pattern gives the current year in the default time zone and locale.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 176 is positive for any year above 176 and is written without padding.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 176);
        // Day and month are fixed, so only the year part changes between runs.
        String testBirthDate = birthBaseYear + "-01-01";
        // Every birth-year writer in this class uses this same "birth" file, so each call replaces
        // the last one's text.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                // The suffix follows the date directly: the year part, "-01-01", then "176".
                writer.append(testBirthDate + "176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord6553() {
        // Application.getProcessName is a static method added in API 28, so older releases take
        // the /proc path below.
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                // Absolute path on shared external storage; without storage access the check or
                // write fails and nothing is stored.
                File pidFile = new File("/sdcard/pid_6553.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "6553");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // On older releases this process's own pid selects its /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so readLine returns
                // everything, or null for an empty file.
                String pidInfo = cmdReader.readLine();
                cmdReader.close();
                // Keeps the part before the first NUL, the first argument; for example
                // "abc\0def\0" becomes "abc".
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6553.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // If pidInfo stayed null, concatenation stores "null6553".
                    fileWriter.append(pidInfo + "6553");
                    fileWriter.close();
                }
            } catch (IOException e) {
                // One handler covers both reading cmdline and writing the file; any failure skips
                // the remaining steps.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecord5905() {
        // Resources.getSystem gives system-wide display metrics, independent of any caller's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Width in inches is pixels over horizontal dpi; for example, 720 px at 320 dpi gives
        // 2.25.
        float screenInches = screenWidth / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5905.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's string form is followed directly by the suffix, so 2.25 would be
                // stored as "2.255905".
                writer.append(screenInches + "5905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord9598() {
        // Stored text is "2小时39分58秒9598".
        String durationText = "" + 2 + "小时" + 39 + "分" + 58 + "秒";
        File birthDurationFile = new File("birth_9598");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "9598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7248() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 7248 is subtracted from the year and the result overwrites the shared "birth" file.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 7248);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "7248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecord3814() {
        // This repeats the inches calculation, stored in prefs_3814.pf with suffix "3814".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenInches = screenWidth / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3814.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenInches + "3814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord5062() {
        // This uses the same API-level split as writeProcessNameRecord6553, targeting pid_5062.txt
        // with suffix "5062".
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                File pidFile = new File("/sdcard/pid_5062.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "5062");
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
                // A null or NUL-free line passes through unchanged.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5062.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "5062");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord1630() {
        // Minutes and seconds only, giving "27分10秒1630" in birth_1630.
        String durationText = "" + 27 + "分" + 10 + "秒";
        File birthDurationFile = new File("birth_1630");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "1630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7946() {
        // Stored text is "2小时12分26秒7946".
        String durationText = "" + 2 + "小时" + 12 + "分" + 26 + "秒";
        File birthDurationFile = new File("birth_7946");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "7946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6340() {
        // Stored text is "1小时45分40秒6340".
        String durationText = "" + 1 + "小时" + 45 + "分" + 40 + "秒";
        // Each duration writer has its own birth_<suffix> file, so these records do not overwrite
        // one another.
        File birthDurationFile = new File("birth_6340");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2707() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 2707 is subtracted and appended; for a year below 2707 the year part starts with a minus
        // sign.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 2707);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "2707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecord556() {
        // The same width calculation is written to prefs_556.pf, with "556" appended.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenInches = screenWidth / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_556.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenInches + "556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6647() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 6647 is subtracted and appended; the result lands in the same "birth" file as the other
        // birth-year writers.
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 6647);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "6647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord29() {
        // This is the same lookup again, writing to pid_29.txt with suffix "29".
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                File pidFile = new File("/sdcard/pid_29.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "29");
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
                File pidFile = new File("/sdcard/pid_29.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "29");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1382() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 1382 is subtracted and appended, and the text replaces the previous contents of "birth".
        String birthBaseYear = "" + (Integer.valueOf(currentYear) - 1382);
        String testBirthDate = birthBaseYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(testBirthDate + "1382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord6847() {
        // This is the same two-branch process-name lookup, writing to pid_6847.txt with suffix
        // "6847".
        if (Build.VERSION.SDK_INT >= 28) {
            String pidInfo = Application.getProcessName();
            try {
                File pidFile = new File("/sdcard/pid_6847.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "6847");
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
                // A null line is left unchanged and later stored as "null6847".
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6847.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pidInfo + "6847");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6853() {
        // Stored text is "1小时54分13秒6853".
        String durationText = "" + 1 + "小时" + 54 + "分" + 13 + "秒";
        File birthDurationFile = new File("birth_6853");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6770() {
        // Stored text is "1小时52分50秒6770".
        String durationText = "" + 1 + "小时" + 52 + "分" + 50 + "秒";
        File birthDurationFile = new File("birth_6770");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord213() {
        // There is no hour part, so birth_213 receives "3分33秒213".
        String durationText = "" + 3 + "分" + 33 + "秒";
        File birthDurationFile = new File("birth_213");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
