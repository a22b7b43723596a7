/*
 * Holds an Activity whose onCreate only installs a layout, plus write methods that share no fields
 * and can run in any order. Each write method builds one string and adds its own numeric suffix.
 * The string comes from one of four sources: the current year, fixed hour/minute/second numbers,
 * the current process name, or the screen's width in inches. The method then overwrites a named
 * file with that string, but only if the file already exists; no method here creates a file. Every
 * writeBirthYear method targets the same relative file "birth", so the last one called decides its
 * contents. Open and write failures are printed and swallowed, so callers get neither a result nor
 * an exception.
 */
package com.torratro.qianyu.feature.Query4;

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
 * As an Activity, the framework constructs this class and drives onCreate. The write methods are
 * ordinary public calls with no lifecycle hook behind them.
 */
public class Env3Activity extends Activity {

    /**
     * Writes the current year minus 4606 as "n-01-01", followed by "4606", into the relative file
     * "birth". For a year Y the text is (Y−4606) + "-01-014606". Any year below 4606 makes n
     * negative, so the text then begins with a minus sign.
     */
    public void writeBirthYear4606() {
        Date today = new Date();

        // The "yyyy" pattern formats the year in the JVM's default time zone, so around the turn
        // of a year the result depends on that setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        // Parses the year text back to a number so it can be subtracted. The Integer result is
        // auto-unboxed into the int.
        int seven = Integer.valueOf(dateString);

        int eight = seven - 4606;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        // A relative path, resolved against the process's working directory rather than any
        // app-specific folder.
        File birthFile = new File("birth");
        // The write happens only when "birth" is already present. If it is absent, the method
        // returns having written nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open. The append call
                // below therefore writes the whole new content instead of adding to the old text.
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("4606");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                // Errors from opening or writing are only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "39分43秒2383" (39, its unit, 43, its unit, then the suffix) to the
     * relative file "birth_2383", if that file exists.
     */
    public void writeElapsedTime2383() {
        int two = 39;
        int three = 43;

        StringBuilder builder = new StringBuilder();
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        // Each elapsed-time method has its own file name ending in its suffix, so no two of them
        // share a target.
        File mFile = new File("birth_2383");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("2383");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme as writeBirthYear4606 with 9840: for a year Y it writes (Y−9840) +
     * "-01-019840". Every year below 9840 gives a negative n and a leading minus sign.
     */
    public void writeBirthYear9840() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 9840;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        // Shares the "birth" file with every other writeBirthYear method, so the one that runs
        // last leaves its text there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("9840");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时26分36秒5196" to "birth_5196" when that file exists. Unlike writeElapsedTime2383,
     * this text carries an hour field in front of the minutes.
     */
    public void writeElapsedTime5196() {
        int one = 1;
        int two = 26;
        int three = 36;

        StringBuilder builder = new StringBuilder();
        builder.append(one);
        builder.append("小时");
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        // The file name ends in the same suffix that is appended to the text.
        File mFile = new File("birth_5196");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("5196");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by "2647" to /sdcard/pid_2647.txt, only if that
     * file exists. The name comes from Application.getProcessName on API 28 and later, where that
     * static method first exists. On older releases it comes from /proc/<pid>/cmdline.
     */
    public void writeProcessName2647() {
        // From API 28 (P) the only action is Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("2647");
            String six = mBuilder.toString();
            // An absolute path on shared storage. As in every method here, an existing file is
            // overwritten and a missing one is left absent.
            File fromFile = new File("/sdcard/pid_2647.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path built next points at this
                // process's cmdline entry.
                int ten = android.os.Process.myPid();
                // If the file cannot be opened, a FileNotFoundException (an IOException) jumps to
                // the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                // cmdline holds the argument strings separated by NUL characters. readLine returns
                // everything up to a newline or the end of the file, or null when the file is
                // empty.
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "com.example.app\0" becomes "com.example.app".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // A null name is appended as the four characters "null", so an empty cmdline
                // yields "null2647".
                mBuilder.append(name);
                mBuilder.append("2647");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_2647.txt");

                // The inner try keeps write failures apart from the read failures that the outer
                // try handles; both kinds are only printed.
                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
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
    /**
     * Works like writeProcessName2647, but with suffix "8626" and target /sdcard/pid_8626.txt. A
     * process named "p" yields "p8626".
     */
    public void writeProcessName8626() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("8626");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_8626.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                // Reads at most one line, so any content after a newline is ignored.
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("8626");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_8626.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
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
    /**
     * For a year Y, writes (Y−778) + "-01-01778" into "birth". Here n is positive for any year
     * above 778, so the text has no leading minus sign.
     */
    public void writeBirthYear778() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 778;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("778");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "4分56秒296" to "birth_296". The numbers are appended without zero padding, so the
     * minute is a single digit here.
     */
    public void writeElapsedTime296() {
        int two = 4;
        int three = 56;

        StringBuilder builder = new StringBuilder();
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        File mFile = new File("birth_296");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("296");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches as widthPixels / xdpi and writes it with suffix "6880"
     * to /sdcard/prefs_6880.pf, if that file exists. For 1080 pixels at 432.0 dpi the quotient is
     * 2.5, and the file receives "2.56880".
     */
    public void writeScreenDensity6880() {
        // Resources.getSystem() is static and needs no Context, so this works even when the
        // Activity has not been created.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated. An xdpi of 0 gives
        // Infinity (or NaN when the width is also 0) rather than an exception.
        float five = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fromFile = new File("/sdcard/prefs_6880.pf");
        if (fromFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(fromFile);
                StringBuilder mBuilder = new StringBuilder();
                // append(float) writes Float.toString's form, and the suffix follows with no
                // separator between them.
                mBuilder.append(five);
                mBuilder.append("6880");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * For a year Y, writes (Y−2650) + "-01-012650" into the shared "birth" file. The value is
     * negative for any year below 2650.
     */
    public void writeBirthYear2650() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 2650;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("2650");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch process-name scheme with suffix "2810" and target
     * /sdcard/pid_2810.txt.
     */
    public void writeProcessName2810() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("2810");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_2810.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                // The check for null comes first because indexOf on a null name would throw.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("2810");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_2810.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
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
    /**
     * Writes "1小时11分30秒4290" to "birth_4290" if it exists.
     */
    public void writeElapsedTime4290() {
        int one = 1;
        int two = 11;
        int three = 30;

        StringBuilder builder = new StringBuilder();
        builder.append(one);
        builder.append("小时");
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        File mFile = new File("birth_4290");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("4290");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-in-inches value with suffix "9484" to /sdcard/prefs_9484.pf. For
     * example, 720 pixels at 320.0 dpi gives 2.25 and the text "2.259484".
     */
    public void writeScreenDensity9484() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float five = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fromFile = new File("/sdcard/prefs_9484.pf");
        if (fromFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(fromFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(five);
                mBuilder.append("9484");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes "1小时16分38秒4598" to "birth_4598" if it exists.
     */
    public void writeElapsedTime4598() {
        int one = 1;
        int two = 16;
        int three = 38;

        StringBuilder builder = new StringBuilder();
        builder.append(one);
        builder.append("小时");
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        File mFile = new File("birth_4598");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("4598");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix "625". For 1440 pixels at 576.0 dpi the text is
     * "2.5625", which reads the same as the number 2.5625 unless the suffix is known.
     */
    public void writeScreenDensity625() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float five = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fromFile = new File("/sdcard/prefs_625.pf");
        if (fromFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(fromFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(five);
                mBuilder.append("625");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * For a year Y, writes (Y−6862) + "-01-016862" into "birth". Any year below 6862 gives a
     * negative n.
     */
    public void writeBirthYear6862() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 6862;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("6862");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时20分7秒4807" to "birth_4807". The 7 seconds appear as one digit, with no padding.
     */
    public void writeElapsedTime4807() {
        int one = 1;
        int two = 20;
        int three = 7;

        StringBuilder builder = new StringBuilder();
        builder.append(one);
        builder.append("小时");
        builder.append(two);
        builder.append("分");
        builder.append(three);
        builder.append("秒");
        String twoandthreeString = builder.toString();

        File mFile = new File("birth_4807");
        if (mFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(mFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(twoandthreeString);
                mBuilder.append("4807");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix "268". For example, 1080 pixels at 480.0 dpi gives
     * "2.25268".
     */
    public void writeScreenDensity268() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float five = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fromFile = new File("/sdcard/prefs_268.pf");
        if (fromFile.exists()) {
            try {
                FileWriter mFileWriter = new FileWriter(fromFile);
                StringBuilder mBuilder = new StringBuilder();
                mBuilder.append(five);
                mBuilder.append("268");
                mFileWriter.append(mBuilder.toString());
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Follows the same process-name scheme with suffix "1156" and target /sdcard/pid_1156.txt.
     * Failures in either branch are printed, and nothing is written.
     */
    public void writeProcessName1156() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append(processName);
            mBuilder.append("1156");
            String six = mBuilder.toString();
            File fromFile = new File("/sdcard/pid_1156.txt");
            if (fromFile.exists()) {
                try {
                    FileWriter mFileWriter = new FileWriter(fromFile);
                    mFileWriter.append(six);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ten = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + ten + "/cmdline"));

                StringBuilder mBuilder = new StringBuilder();
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                mBuilder.append(name);
                mBuilder.append("1156");

                String six = mBuilder.toString();
                File fromFile = new File("/sdcard/pid_1156.txt");

                if (fromFile.exists()) {
                    try {
                        FileWriter mFileWriter = new FileWriter(fromFile);
                        mFileWriter.append(six);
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
    /**
     * For a year Y, writes (Y−5159) + "-01-015159" into "birth", replacing whatever the previous
     * writeBirthYear call left there.
     */
    public void writeBirthYear5159() {
        Date today = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = simpleDateFormat.format(today);

        int seven = Integer.valueOf(dateString);

        int eight = seven - 5159;

        StringBuilder builder = new StringBuilder();
        builder.append(eight);
        builder.append("-01-01");

        String eightDateString = builder.toString();

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                StringBuilder builderWriter = new StringBuilder();
                builderWriter.append(eightDateString);
                builderWriter.append("5159");
                fileWriter.append(builderWriter.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * super.onCreate must run first, as Activity requires, before setContentView inflates
     * ResourceIds.env3Layout. No file writing happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.env3Layout);
    }

}
