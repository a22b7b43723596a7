/*
 * Writes short generated text records into files that must already exist, replacing their whole
 * contents. There are four kinds of record: a fixed duration string built from hour (小时), minute
 * (分) and second (秒) units, the screen width in inches, a year-based date string, and the current
 * process name. Each method appends its own fixed digits to the record as text. The methods share
 * no fields and need no call order, so any one can be called alone. Each checks File.exists()
 * first and does nothing when the target is absent, and an IOException is printed and swallowed,
 * so callers never see a failure.
 */
package com.torratro.qianyu.feature.V210;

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

public class Testing225Effect {

    /**
     * Concatenation starting from a string turns the ints into text, so the record is "18分44秒",
     * and appending 1124 gives "18分44秒1124". The relative name birth_1124 resolves against the
     * process's working directory.
     */
    public void writeTimeRecord0() {
        String battery = 18 + "分" + 44 + "秒";
        File file = new File("birth_1124");
        if (file.exists()) {
            try {

                // new FileWriter(file) truncates an existing file, so the old contents are
                // replaced rather than extended; append() here just writes after that empty start.
                FileWriter writer = new FileWriter(file);
                writer.append(battery + 1124);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern with an hours unit: birth_4319 receives "1小时11分59秒4319" when it exists.
     */
    public void writeTimeRecord1() {
        String battery = 1 + "小时" + 11 + "分" + 59 + "秒";
        File file = new File("birth_4319");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(battery + 4319);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时50分52秒6652" to birth_6652 when that file exists.
     */
    public void writeTimeRecord2() {
        String battery = 1 + "小时" + 50 + "分" + 52 + "秒";
        File file = new File("birth_6652");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(battery + 6652);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The width in inches is widthPixels divided by the horizontal dots per inch: 1080 pixels at
     * an xdpi of 540 gives 2.0. Resources.getSystem() lets this run without any Context.
     */
    public void writeDisplayRecord3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2675.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // widthInch is a float, so "2675" is appended to its decimal form with no
                // separator: 2.0 becomes "2.02675".
                writer.append(widthInch + "2675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "58分5秒3485" to birth_3485. This record has no hours unit.
     */
    public void writeTimeRecord4() {
        String battery = 58 + "分" + 5 + "秒";
        File file = new File("birth_3485");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(battery + 3485);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width record as writeDisplayRecord3, but it targets /sdcard/prefs_9635.pf and appends
     * "9635".
     */
    public void writeDisplayRecord5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9635.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "9635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * SimpleDateFormat("yyyy") formats the current date in the default time zone, and
     * Integer.valueOf parses those digits back to an int. The offset is then subtracted and
     * "-01-01" added, so for year Y the file holds (Y − 5165) + "-01-01" + "5165".
     */
    public void writeYearRecord6() {
        // Any four-digit year minus 5165 is negative, so the text starts with a
        // minus sign.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5165) + "-01-01";
        // Every year method in this class writes this same relative file, birth, so whichever runs
        // last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 5165);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name with 3446 appended to /sdcard/pid_3446.txt.
     * Application.getProcessName() was added in API 28, so older releases take the /proc branch
     * instead.
     */
    public void writePidRecord7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_3446.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcName + 3446);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcName = "";

                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content in one string.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcName = localBufferedReader.readLine();
                localBufferedReader.close();
                // On an empty cmdline, readLine returns null. The check then skips trimming, and
                // the concatenation below writes "null3446".
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3446.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcName + 3446);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * For any four-digit year Y, Y − 601 lies between 399 and 9398, so the record starts with a
     * positive number and ends in "-01-01601".
     */
    public void writeYearRecord8() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 601) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 601);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidRecord7, targeting
     * /sdcard/pid_7389.txt with 7389 appended.
     */
    public void writePidRecord9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_7389.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcName + 7389);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcName = "";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                currentProcName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7389.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcName + 7389);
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
     * Y − 1497 ranges from −497 to 8502 across four-digit years, so whether the text starts with a
     * minus sign depends on the year.
     */
    public void writeYearRecord10() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1497) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 1497);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Y − 8712 is negative for years up to 8711 and positive from 8713; the record ends in
     * "-01-018712".
     */
    public void writeYearRecord11() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8712) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8712);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时12分47秒7967" to birth_7967 when that file exists.
     */
    public void writeTimeRecord12() {
        String battery = 2 + "小时" + 12 + "分" + 47 + "秒";
        File file = new File("birth_7967");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(battery + 7967);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 8249 from the parsed year and overwrites birth with the result followed by
     * "-01-018249".
     */
    public void writeYearRecord13() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8249) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8249);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A zero minute count stays as a single "0", giving "2小时0分56秒7256" rather than a padded "00".
     */
    public void writeTimeRecord14() {
        String battery = 2 + "小时" + 0 + "分" + 56 + "秒";
        File file = new File("birth_7256");
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                writer.append(battery + 7256);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 2689 from the current year and writes the result to the shared birth file, ending
     * in "2689".
     */
    public void writeYearRecord15() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2689) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2689);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_8037.pf, with "8037" appended directly after
     * the float.
     */
    public void writeDisplayRecord16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8037.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "8037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 6551 from the current year; the record written to birth ends in "-01-016551".
     */
    public void writeYearRecord17() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6551) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6551);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6723.pf, with "6723" appended directly after the
     * float.
     */
    public void writeDisplayRecord18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float widthInch = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6723.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "6723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_1863.txt. Below API 28 the name comes from /proc, and
     * both branches append 1863.
     */
    public void writePidRecord19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_1863.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcName + 1863);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // This empty value is always replaced by readLine's result before it is used.
                String currentProcName = "";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // The result is cut at its first NUL before the digits are added.
                currentProcName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1863.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcName + 1863);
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
}
