/*
 * Writes short text records into files that must already exist, and does nothing when the target
 * is absent. Each public method stands alone and builds one string from constant parts, the
 * current year, the system display metrics or the current process name, then appends a numeric tag
 * that also shows up in its file name or its arithmetic. Every write opens a FileWriter without
 * the append flag, so an existing file is emptied first and ends up holding only the new text.
 * There are no fields; the only shared state is on disk, where both year-offset methods target the
 * same relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so an instance carries nothing between calls and the methods can run in any
 * order; their only effects are on the files they write.
 */
public class Character67Naming {

    /**
     * Builds a fixed label of 2, 13 and 14 joined by the hour, minute and second characters and
     * appends 7994, which is the same span in seconds: 2×3600 + 13×60 + 14 = 7994.
     */
    public void writeDurationStampFirst() {
        String durationLabel = "" + 2 + "小时" + 13 + "分" + 14 + "秒";
        // Relative path, resolved against the process working directory; the method writes only if
        // this exact file is already there and never creates it.
        File birthFile = new File("birth_7994");
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is cut to zero
                // before append() runs; the file ends as "2小时13分14秒7994" with no newline, encoded
                // in the default charset, which on Android is UTF-8.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 7994);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed; the caller gets no signal, and the file may
                // already have been emptied by the constructor.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * with the tag 8466 in /sdcard/prefs_8466.pf, but only if that file exists.
     */
    public void writeScreenWidthRatioPrefs() {
        // Resources.getSystem() gives framework resources, so these metrics describe the default
        // display configuration rather than any per-activity override.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px over 400 dpi
        // gives 2.7. A zero xdpi yields Infinity instead of throwing.
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_8466.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Float plus String joins the float's toString and the tag with no separator, so
                // 2.7 becomes "2.78466"; splitting it back needs the tag length.
                fileWriter.append(ratio + "8466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the process name is fetched.
     */
    public void writeProcessCmdlinePidFileThird() {
        // Application.getProcessName() is a static call that exists only from API 28, so older
        // releases take the /proc branch below; both branches write the same file with the same
        // 3485 tag.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_3485.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append( processName + 3485);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, so the path points at the process's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                // The kernel stores cmdline as NUL-separated arguments, usually with no newline,
                // so readLine() returns the whole buffer including NULs, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; "name\0arg" becomes
                // "name". Without this cut the raw NUL characters would be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_3485.txt");

                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // If cmdline was empty, processName is still null here, and string
                        // concatenation writes "null3485".
                        fileWriter.append( processName + 3485);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures in opening or reading cmdline reach here, because write errors are
                // caught inside; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatioPrefs; only the target /sdcard/prefs_9158.pf and
     * the tag 9158 differ.
     */
    public void writeScreenWidthRatioPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_9158.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "9158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 label for the current year minus 8529 into the relative file "birth",
     * followed by 8529 itself.
     */
    public void writeYearOffsetBirthFileSecond() {
        // The yyyy pattern formats the current instant as a four-digit year in the device's
        // default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        // A non-numeric year text would throw NumberFormatException here, and nothing in this
        // method catches it.
        int year = Integer.valueOf(yearText);
        // For a year Y the label starts with Y − 8529, so any year below 8529 gives a leading
        // minus; Y = 5000 gives -3529.
        year -= 8529;
        // Starting from "" turns the int into text, so the "-01-01" suffix is appended as
        // characters rather than added as a number.
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        // writeYearOffsetBirthFile writes this same relative "birth" file, so each call replaces
        // whatever the other left.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The tag follows the day digits directly: "-3529-01-01" plus 8529 gives
                // "-3529-01-018529".
                fileWriter.append(dateLabel + 8529);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 33×60 + 8 = 5588, so the label and its tag express the same span, and the tag also
     * names the file birth_5588.
     */
    public void writeDurationStampFifth() {
        String durationLabel = "" + 1 + "小时" + 33 + "分" + 8 + "秒";
        File birthFile = new File("birth_5588");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 5588);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with tag 2906 to /sdcard/prefs_2906.pf; same float division and same join with
     * no separator as the other ratio methods.
     */
    public void writeScreenWidthRatioPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_2906.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "2906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 7×60 + 56 = 7676, matching both the tag and the file name birth_7676.
     */
    public void writeDurationStampSixth() {
        String durationLabel = "" + 2 + "小时" + 7 + "分" + 56 + "秒";
        File birthFile = new File("birth_7676");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 7676);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_6385.pf, tag 6385; a missing file means a silent no-op.
     */
    public void writeScreenWidthRatioPrefsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_6385.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "6385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_9125.pf; a 2.7-inch width produces "2.79125".
     */
    public void writeScreenWidthRatioPrefsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_9125.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "9125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_6031.pf with tag 6031, truncating the file before writing.
     */
    public void writeScreenWidthRatioPrefsSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_6031.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "6031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_6360.pf with tag 6360.
     */
    public void writeScreenWidthRatioPrefsEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_6360.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "6360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdlinePidFileThird, writing the name plus 9644
     * to /sdcard/pid_9644.txt when that file exists.
     */
    public void writeProcessCmdlinePidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9644.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append( processName + 9644);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_9644.txt");

                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append( processName + 9644);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading cmdline fails; the pid file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 41×60 + 9 = 6069, the tag and file suffix used here.
     */
    public void writeDurationStampSecond() {
        String durationLabel = "" + 1 + "小时" + 41 + "分" + 9 + "秒";
        File birthFile = new File("birth_6069");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 6069);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 2860; on API 28 and up it never reads /proc.
     */
    public void writeProcessCmdlinePidFileSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_2860.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append( processName + 2860);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_2860.txt");

                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append( processName + 2860);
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
     * Year-offset writer with 8127: Y = 5000 gives "-3127-01-018127", written to the shared
     * "birth" file.
     */
    public void writeYearOffsetBirthFile() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        int year = Integer.valueOf(yearText);
        year -= 8127;
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateLabel + 8127);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 4×60 + 55 = 7495, which is appended and also used as the file suffix.
     */
    public void writeDurationStampThird() {
        String durationLabel = "" + 2 + "小时" + 4 + "分" + 55 + "秒";
        File birthFile = new File("birth_7495");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 7495);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a seconds part here: the file birth_48 receives "48秒48".
     */
    public void writeSecondsStamp() {
        String secondsLabel = "" + 48 + "秒";
        File birthFile = new File("birth_48");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(secondsLabel + 48);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer with the tag 1487 for /sdcard/prefs_1487.pf.
     */
    public void writeScreenWidthRatioPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_1487.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "1487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 29×60 + 21 = 5361, written as the tag after the label into birth_5361.
     */
    public void writeDurationStampFourth() {
        String durationLabel = "" + 1 + "小时" + 29 + "分" + 21 + "秒";
        File birthFile = new File("birth_5361");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 5361);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
