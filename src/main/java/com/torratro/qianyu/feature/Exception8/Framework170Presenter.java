/*
 * Collects small values about the running app and device and writes each, with the method's own
 * number appended as text, into a file. The values are a year taken from the clock minus a
 * constant, the current process name, the screen width in inches, or a fixed hours/minutes/seconds
 * string. Each method stands alone: there are no fields, no shared state and no required call
 * order. All birth-year methods write the same relative file birth, so the last one called decides
 * its content. A write happens only when the target file already exists; each IOException is
 * printed and swallowed, never thrown to the caller.
 */
package com.torratro.qianyu.feature.Exception8;

import android.annotation.SuppressLint;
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
 * Has no fields, so every method behaves the same whether one instance is reused or a new one is
 * made per call.
 */
public class Framework170Presenter {
    //5855
    public void writeBirthYear5855(){
        // The annotation only silences the Android lint warning about a pattern with no explicit
        // locale; the formatter still uses the device's default locale.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        // Formats the current moment as a four-digit year string, which Integer.valueOf turns back
        // into a number on the next line.
        String nowDate = formatter.format(new Date());
        // For any year value below 5855 the difference is negative, so birthYear starts with a
        // minus sign.
        String birthYear = (Integer.valueOf(nowDate) - 5855) + "";

        // Builds a date-shaped string: the computed year followed by the fixed month-day part
        // -01-01.
        String birthFile = birthYear + "-" + "01-01";

        // A relative path, resolved against the process working directory; every birth-year method
        // in this class targets this same file.
        File pFile1 = new File("birth");
        // The method never creates the file; when it is absent nothing is written and the call
        // simply returns.
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                // The single-argument FileWriter opens in overwrite mode, so earlier content,
                // including text from another method, is discarded first.
                mFileWriter = new FileWriter(pFile1);
                // String plus int concatenates, so the number follows the day directly: a year
                // value Y yields (Y-5855)-01-015855.
                mFileWriter.append(birthFile+5855);
                // Closing flushes the buffered characters; until then the file may still be empty.
                mFileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only logged, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    //9527
    public void writeProcessInfo9527() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // An absolute path on shared external storage; each process-info method has its own
            // pid_ file named after its number.
            File pFile1 = new File("/sdcard/pid_9527.txt");
            // Only an existing file is overwritten; this branch never creates one.
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    // The number is appended as text after the process name, e.g. a name
                    // app:remote becomes app:remote9527.
                    mFileWriter.append(pidInfo+9527);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The other branch needs Application.getProcessName, which exists only from API 28, so
            // older releases read the name from /proc instead.
            try {
                // myPid gives this process's own id, which selects its entry under /proc.
                int currentProcessId = android.os.Process.myPid();

                // cmdline holds the arguments separated by NUL bytes rather than newlines, so one
                // readLine call returns all of them in a single string.
                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                // readLine returns null when cmdline is empty; the check below lets that null pass
                // through untouched.
                String pidInfo = br.readLine();
                // The content is already in memory, so the reader is closed before the output file
                // is touched.
                br.close();
                // Keeps only the text before the first NUL, i.e. the first argument: app\0-x\0
                // becomes app.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                // Same target file as the API 28+ branch, so both branches write the same
                // name-plus-number format.
                File pFile1 = new File("/sdcard/pid_9527.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // A null pidInfo concatenates as the text null, so an empty cmdline yields
                        // null9527.
                        mFileWriter.append(pidInfo+9527);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; then no output file is written.
                e.printStackTrace();
            }
        }
    }

    //7860
    public void writeBirthYear7860(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Same flow as the other birth-year methods: the year minus 7860, stored with the 7860
        // suffix in the shared file birth.
        String birthYear = (Integer.valueOf(nowDate) - 7860) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        // An absent file means the computed string is dropped without being written.
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                // Produces (year-7860)-01-017860 and replaces whatever the file held before.
                mFileWriter.append(birthFile+7860);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //1394
    public void writeBirthYear1394(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // The difference is positive for any year value above 1394; e.g. 1400 gives 6, which
        // becomes 6-01-011394.
        String birthYear = (Integer.valueOf(nowDate) - 1394) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                // Like every writer here, this overwrites the file instead of adding to it.
                mFileWriter.append(birthFile+1394);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2838
    public void writeBirthYear2838(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Subtracts 2838; the result sits between the year text and the -01-01 part.
        String birthYear = (Integer.valueOf(nowDate) - 2838) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                // Suffix 2838 is concatenated straight after -01-01 with no separator.
                mFileWriter.append(birthFile+2838);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9191
    public void writeScreenDensity9191() {
        // Resources.getSystem needs no Context; its metrics describe the default display.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float dpi gives a float width in inches, e.g. 1080
        // px at 400 dpi is 2.7.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Each screen-width method writes its own prefs_ file on external storage, named after its
        // number.
        File pFile = new File("/sdcard/prefs_9191.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Float text followed by the suffix: 2.7 becomes 2.79191, so the two numbers run
                // together.
                mFileWriter.append(screenW_inch+"9191");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2683
    public void writeBirthYear2683(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Offset 2683 from the current year; the result ends up in the shared birth file.
        String birthYear = (Integer.valueOf(nowDate) - 2683) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                // Gives (year-2683)-01-012683.
                mFileWriter.append(birthFile+2683);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5620
    public void writeBirthYear5620(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Offset 5620; for any year value below 5620 the string starts with a minus sign.
        String birthYear = (Integer.valueOf(nowDate) - 5620) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                mFileWriter.append(birthFile+5620);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6738
    public void writeScreenDensity6738() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same physical-width calculation as the other screen-width methods; only the output file
        // and suffix differ.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File pFile = new File("/sdcard/prefs_6738.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Writes the width with 6738 glued on, e.g. 2.76738 for a 2.7-inch screen.
                mFileWriter.append(screenW_inch+"6738");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2757
    public void writeBirthYear2757(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Offset 2757, written to the same birth file as the other birth-year methods.
        String birthYear = (Integer.valueOf(nowDate) - 2757) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                mFileWriter.append(birthFile+2757);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //4659
    public void writeElapsedTime4659() {
        // A fixed duration, 1 hour 17 minutes 39 seconds, with Chinese unit labels; the right-hand
        // operand of the first plus is a String, so the numbers are joined as text rather than
        // added.
        String time = 1 + "小时" + 17 + "分" + 39 + "秒";
        // A relative file per duration method, resolved against the working directory like birth.
        File pFile = new File("birth_4659");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // The suffix follows the seconds label directly: ...39秒4659.
                mFileWriter.append(time+4659);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9523
    public void writeBirthYear9523(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Offset 9523; for any year value below 9523 the result is negative.
        String birthYear = (Integer.valueOf(nowDate) - 9523) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                mFileWriter.append(birthFile+9523);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //958
    public void writeScreenDensity958() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Output goes to prefs_958.pf, and only if that file already exists.
        File pFile = new File("/sdcard/prefs_958.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                mFileWriter.append(screenW_inch+"958");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6968
    public void writeScreenDensity6968() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixels divided by horizontal dpi.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File pFile = new File("/sdcard/prefs_6968.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Appends the suffix 6968 to the float's text.
                mFileWriter.append(screenW_inch+"6968");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7600
    public void writeElapsedTime7600() {
        // A fixed string for 2 hours 6 minutes 40 seconds, built entirely by concatenation.
        String time = 2 + "小时" + 6 + "分" + 40 + "秒";
        File pFile = new File("birth_7600");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Writes the duration followed by 7600, only into an existing birth_7600.
                mFileWriter.append(time+7600);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8907
    public void writeScreenDensity8907() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computes width in inches; a zero xdpi would give Infinity, since float division does not
        // throw.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File pFile = new File("/sdcard/prefs_8907.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Float text plus the suffix 8907, overwriting the file.
                mFileWriter.append(screenW_inch+"8907");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //688
    public void writeElapsedTime688() {
        // This duration has no hour part, only 11 minutes and 28 seconds.
        String time = 11 + "分" + 28 + "秒";
        File pFile = new File("birth_688");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Produces the text 11分28秒688.
                mFileWriter.append(time+688);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //1271
    public void writeScreenDensity1271() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the methods above.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File pFile = new File("/sdcard/prefs_1271.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Overwrites prefs_1271.pf with width text plus 1271.
                mFileWriter.append(screenW_inch+"1271");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8590
    public void writeProcessInfo8590() {
        // Same flow as the 9527 method, writing to pid_8590.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // On API 28+ the process name from Application.getProcessName is written to
            // pid_8590.txt.
            File pFile1 = new File("/sdcard/pid_8590.txt");
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    // Name followed by 8590 as text.
                    mFileWriter.append(pidInfo+8590);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();

                // Older releases read the name from this process's own cmdline entry.
                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                String pidInfo = br.readLine();
                br.close();
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    // Truncation at the first NUL leaves just the first argument.
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pFile1 = new File("/sdcard/pid_8590.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // A null name from an empty cmdline is written as null8590.
                        mFileWriter.append(pidInfo+8590);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //561
    public void writeProcessInfo561() {
        // Same version split as the other process-info methods; this one targets pid_561.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // Existence is checked before writing, so the file must be created elsewhere.
            File pFile1 = new File("/sdcard/pid_561.txt");
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    // Appends 561 after the process name.
                    mFileWriter.append(pidInfo+561);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pre-API-28 path: find this process's id to locate its /proc entry.
                int currentProcessId = android.os.Process.myPid();

                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                // readLine stops only at a newline, so the NUL-separated arguments arrive
                // together.
                String pidInfo = br.readLine();
                br.close();
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    // Cuts the string at the first NUL, leaving the first argument.
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pFile1 = new File("/sdcard/pid_561.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // Writes the trimmed name with the 561 suffix.
                        mFileWriter.append(pidInfo+561);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc is unreadable the error is printed and nothing is written.
                e.printStackTrace();
            }
        }
    }
}
