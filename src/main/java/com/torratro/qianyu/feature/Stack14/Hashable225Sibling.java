/*
 * Writes short marker strings into files that must already exist, one fixed path per method, and
 * never reads those target files back. The methods fall into four groups: screen width in inches
 * from the system display metrics, a January 1 date a fixed number of years before the current
 * year, a fixed minutes-and-seconds or hours-minutes-seconds text, and the current process name.
 * Each method builds its text, checks File.exists, and only then opens a FileWriter, which
 * replaces any earlier content because it is not opened in append mode. Several year methods share
 * the relative path birth, so whichever of them runs last decides that file's content. I/O
 * failures are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields, so each method is independent and one instance can serve any number of calls
 * from any caller.
 */
public class Hashable225Sibling {

    /**
     * Records the screen's physical width in inches followed by the digits 2410, but only into
     * /sdcard/prefs_2410.pf if that file is already present.
     */
    public void saveScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px over
        // 420.0 dpi gives about 2.5714285 inches, and an xdpi of 0 would give Infinity rather than
        // throw.
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_2410.pf");
        // A missing file stays missing; no file or directory is created here, so the method
        // silently does nothing.
        if (inputFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes at offset zero and the old content is lost.
                FileWriter writer = new FileWriter(inputFile);
                // The float is turned into text and the digits follow with no separator, e.g.
                // 2.5714285 becomes 2.57142852410, so a reader must know the suffix length to
                // split them.
                writer.append(ratio + "2410");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed to the error stream; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date 280 years before the current year, tagged with 280, into the
     * relative file birth.
     */
    public void saveBirthYearEarly() {
        // The yyyy pattern yields the current year as text, using the default time zone of the
        // device.
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text and the result is auto-unboxed to int.
        int nowYear = Integer.valueOf(nowDate);
        // Subtraction runs before concatenation because both operands of the minus are ints, so
        // this is the numeric difference as text, not the year followed by -280.
        String profileContent = nowYear - 280 + "";
        // Month and day are fixed, giving text shaped like Y-01-01 where Y is the computed year.
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        // A relative path resolves against the process working directory, not against app storage.
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                // The tag follows the day with no separator, so a computed year of 1744 would be
                // written as 1744-01-01280.
                writer.append(birthContent +"280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatioPrefs but targets prefs_6078.pf and appends 6078; both can be
     * written with the same ratio if called in turn.
     */
    public void saveScreenRatioPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_6078.pf");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(ratio + "6078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any four-digit year below 5996 the difference is negative, so the written text starts
     * with a minus sign before the magnitude and then -01-01 and 5996.
     */
    public void saveBirthYearLate() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        String profileContent = nowYear - 5996 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        // Shares the path birth with the other year methods in this class; this write replaces
        // whatever they left there.
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"5996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 9838; because the file is truncated on open, calling this after
     * saveBirthYearLate replaces that text instead of adding to it.
     */
    public void saveBirthYearLater() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        String profileContent = nowYear - 9838 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"9838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 8161, written into birth only when that file exists.
     */
    public void saveBirthYearLatest() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        String profileContent = nowYear - 8161 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"8161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 3108; the steps match the other year methods, only the constant differs.
     */
    public void saveBirthYearOther() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        String profileContent = nowYear - 3108 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"3108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text with no device input: 1 + "分" becomes string concatenation
     * because one operand is a String, giving 1分59秒, and 119 is then appended as 1分59秒119.
     */
    public void saveTimeMinuteSeconds() {
        String birthdayContent = 1 + "分" + 59 + "秒";
        // The filename suffix and the number appended to the text are the same value.
        File inputFile = new File("birth_119");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 119);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 53分28秒 followed by 3208, written into birth_3208 only when that file exists.
     */
    public void saveTimeMinuteSecondsB() {
        String birthdayContent = 53 + "分" + 28 + "秒";
        File inputFile = new File("birth_3208");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 3208);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds form of the fixed text, written as 2小时9分9秒7749 into birth_7749.
     */
    public void saveTimeHoursMinutesSeconds() {
        String birthdayContent = 2 + "小时" + 9 + "分" + 9 + "秒";
        File inputFile = new File("birth_7749");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 7749);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third screen-width writer, same calculation, targeting prefs_9592.pf with suffix 9592.
     */
    public void saveScreenRatioPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_9592.pf");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(ratio + "9592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On older versions
     * the name comes from /proc and is written to /sdcard/pid_7002.txt.
     */
    public void saveProcessNameA() {
        // Application.getProcessName exists from API 28, so older devices take the /proc branch
        // below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_7002.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    // A null process name would be written as the text null before the digits,
                    // since string concatenation accepts null.
                    writer.append(processName +"7002");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                // /proc/<pid>/cmdline holds the command line with NUL-separated arguments and
                // usually no newline, so readLine returns all of it in one line.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the check below tolerates.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; e.g.
                // com.example.app followed by a NUL becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if reading /proc succeeded; a read failure jumps to the outer catch
                // and nothing is written.
                File inputFile = new File("/sdcard/pid_7002.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"7002");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; write errors are handled by the inner catch
                // instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessNameA, targeting /sdcard/pid_9460.txt with suffix 9460.
     */
    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_9460.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"9460");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_9460.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"9460");
                        writer.close();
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
     * Same two-branch logic again, targeting /sdcard/pid_2399.txt with suffix 2399.
     */
    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_2399.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"2399");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_2399.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"2399");
                        writer.close();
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
     * Fixed text 12分5秒 with 725 appended, giving 12分5秒725 in birth_725.
     */
    public void saveTimeMinuteSecondsC() {
        String birthdayContent = 12 + "分" + 5 + "秒";
        File inputFile = new File("birth_725");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 725);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 3977, written into the shared birth file only when it exists.
     */
    public void saveBirthYearFinal() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        String profileContent = nowYear - 3977 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"3977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fourth screen-width writer, targeting prefs_1662.pf with suffix 1662.
     */
    public void saveScreenRatioPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_1662.pf");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(ratio + "1662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6474.txt with suffix 6474.
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_6474.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"6474");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_6474.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"6474");
                        writer.close();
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
     * Hours form of the fixed text: 1小时39分54秒 followed by 5994.
     */
    public void saveTimeHoursMinutesSecondsB() {
        String birthdayContent = 1 + "小时" + 39 + "分" + 54 + "秒";
        File inputFile = new File("birth_5994");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 5994);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 6分47秒407 into birth_407; like the others it never creates the file.
     */
    public void saveTimeMinuteSecondsD() {
        String birthdayContent = 6 + "分" + 47 + "秒";
        File inputFile = new File("birth_407");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 407);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
