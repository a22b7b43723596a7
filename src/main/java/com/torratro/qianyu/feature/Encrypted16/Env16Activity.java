/*
 * Gathers small facts about the device and the running process and writes each one, followed by a
 * numeric suffix, into a file. Each write method works alone. It builds a string: a date made by
 * subtracting a constant from the current year, the screen width in inches, the process name, or a
 * constant duration text. It then overwrites the target file, but only if that file already
 * exists. The methods share no fields and need no call order, but the seven birth-year writers all
 * target the same relative "birth" file, so the last one called wins. I/O errors are printed and
 * swallowed, so callers get no failure signal.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Env16Activity extends Activity {

    /**
     * Subtracts 9908 from the current four-digit year and writes "<n>-01-01" followed by "9908".
     * For a year below 9908 n is negative, so a year value of 2000 gives -7908 and the file text
     * "-7908-01-019908".
     */
    public void writeBirthYearEntry() {
        String str = "";
        String result = "";
        // SimpleDateFormat(String) uses the default locale and time zone, so the year is the one
        // at the device's current local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        // Integer.valueOf throws NumberFormatException, which is not caught here, if the formatted
        // year does not parse as a number.
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 9908;
        str += numberText;
        str += "-01-01";
        result = str;
        // A relative name, resolved against the process working directory and not an app-specific
        // folder.
        File file = new File("birth");
        // The exists() check means a missing file is never created; the method does nothing until
        // the file is present.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so the append below writes into an
                // emptied file and replaces whatever an earlier birth-year method left there.
                FileWriter writer = new FileWriter(file);
                // No separator sits between the date and the suffix, so a reader must know the
                // suffix length to split them.
                writer.append(result + "9908");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearEntry with 3550 as both offset and suffix; a year value of 2000
     * gives -1550 and the text "-1550-01-013550".
     */
    public void writeBirthYearRecord() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 3550;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by its horizontal dots per inch, which gives the width
     * in inches. The quotient and "3817" go into /sdcard/prefs_3817.pf if it exists.
     */
    public void writeScreenDensityPrefsC() {
        String result = "";
        // Resources.getSystem() gives system-level display metrics with no Context and no
        // per-Activity configuration applied.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayMetrics.widthPixels;
        float numberRight = displayMetrics.xdpi;
        // Float division: 1080 px over 420.0 xdpi gives about 2.5714285, written as
        // "2.57142853817". A zero xdpi yields Infinity or NaN instead of an exception.
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_3817.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineE() {
        // Writes the process name plus "3809" to /sdcard/pid_3809.txt. Both branches produce the
        // same format and differ only in how they get the name.
        String result = "";
        int id = 0;
        String cmdline = "";
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_3809.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "3809");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes. readLine
                // stops only at a line break or at end of file, so the NULs stay in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline file makes readLine return null, and string concatenation then
                // writes the text "null3809".
                cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A string
                // with no NUL passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                // Reached only when reading /proc succeeded; a read failure jumps to the outer
                // catch and skips the write.
                File file = new File("/sdcard/pid_3809.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "3809");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only /proc read failures; write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8376; a year value of 2000 gives -6376, written as "-6376-01-018376" to
     * the shared birth file.
     */
    public void writeBirthYearEntryB() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 8376;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineE, targeting /sdcard/pid_1348.txt with suffix
     * "1348".
     */
    public void writeProcessCmdlineF() {
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28+ the name comes straight from the platform, with no /proc read and no NUL
            // trimming.
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_1348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "1348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Both indexOf calls return the same position, so the cut removes the first NUL
                // and everything after it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_1348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "1348");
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
     * Width-in-inches ratio again, written with suffix "6376" to /sdcard/prefs_6376.pf.
     */
    public void writeScreenDensityPrefsD() {
        String result = "";
        DisplayMetrics displayD = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayD.widthPixels;
        float numberRight = displayD.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_6376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text; nothing here is measured.
     */
    public void writeUptimeDurationB() {
        String result = "";
        // Evaluation runs left to right, and the first + already has a String operand, so each
        // number becomes text and nothing is added. The result is "2小时24分5秒", stored as
        // "2小时24分5秒8645".
        result = 2 + "小时" + 24 + "分" + 5 + "秒";
        // Relative path birth_8645, separate from the shared birth file, so it is not overwritten
        // by the birth-year writers.
        File file = new File("birth_8645");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to /sdcard/prefs_2224.pf with suffix "2224".
     */
    public void writeScreenDensityPrefsE() {
        String result = "";
        DisplayMetrics displayE = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayE.widthPixels;
        float numberRight = displayE.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_2224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3917; a year value of 2000 gives -1917 and the text "-1917-01-013917".
     */
    public void writeBirthYearRecordB() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 3917;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9879; a year value of 2000 gives -7879 and the text "-7879-01-019879".
     */
    public void writeBirthYearNoteB() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 9879;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1820 is the only one in this class below such a year, so the year part stays positive
     * and unpadded. A year value of 2000 gives 180, written as "180-01-011820".
     */
    public void writeBirthYearStampB() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 1820;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to pid_5246.txt with the suffix "5246".
     */
    public void writeProcessCmdlineA() {
        // Both branches end in the same write, so the name followed by 5246 reaches the file on
        // any API level where the lookup succeeds.
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_5246.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "5246");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                // The BufferedReader is closed only on the success path; an exception from
                // readLine leaves it to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_5246.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "5246");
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
     * Same ratio, written with suffix "7196" to /sdcard/prefs_7196.pf.
     */
    public void writeScreenDensityPrefs() {
        String result = "";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayMetrics.widthPixels;
        float numberRight = displayMetrics.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_7196.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8619; a year value of 2000 gives -6619 and the text "-6619-01-018619".
     */
    public void writeBirthYearNote() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 8619;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时23分44秒" plus "5024" into the relative file birth_5024; concatenation keeps
     * each number as text.
     */
    public void writeUptimeDuration() {
        String result = "";
        result = 1 + "小时" + 23 + "分" + 44 + "秒";
        File file = new File("birth_5024");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to pid_8693.txt with the suffix "8693".
     */
    public void writeProcessCmdlineB() {
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On older releases the name instead comes from the first NUL-separated field of
            // /proc/<pid>/cmdline.
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_8693.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "8693");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_8693.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "8693");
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
     * It writes to pid_4961.txt with the suffix "4961".
     */
    public void writeProcessCmdlineC() {
        // Same name lookup as the other process writers; only the target file and suffix differ.
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_4961.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "4961");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_4961.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "4961");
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
     * It writes to pid_4362.txt with the suffix "4362".
     */
    public void writeProcessCmdlineD() {
        // Same logic as writeProcessCmdlineD's siblings. A null cmdline on the pre-28 path is
        // written as "null4362".
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_4362.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "4362");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_4362.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "4362");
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
     * Same ratio, written with suffix "9481" to /sdcard/prefs_9481.pf.
     */
    public void writeScreenDensityPrefsB() {
        String result = "";
        DisplayMetrics displayB = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayB.widthPixels;
        float numberRight = displayB.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_9481.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates the activity_env16 layout and calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activity_env16);
    }
}
