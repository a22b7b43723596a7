/*
 * Builds one string per method and writes it into a file, but only if that file already exists;
 * the activity's own onCreate only inflates a layout. The strings come from four kinds of source:
 * fixed hour, minute and second counts, the current year minus a constant, the running process
 * name, or the screen width in inches. Each method then appends its own number to the string.
 * FileWriter is opened without append mode, so any earlier content is replaced, and I/O errors are
 * printed and otherwise ignored. The methods share no fields and need no call order, but the
 * year-based ones all target the same "birth" file, so the last call decides what it holds.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no instance fields, so each helper depends only on its locals and on system state such as
 * the clock, the process id and the display metrics.
 */
public class Old15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qydl);
    }

    /**
     * Joins the fixed minute and second values with their unit characters into "40分35秒", then
     * appends 2435, giving "40分35秒2435". Because the left operand is already a String, the int is
     * added as digits rather than summed.
     */
    public void writeMinuteSecondBirth() {
        int min = 40;
        int sec = 35;
        String birthDay = min + "分" + sec + "秒";
        // This is a relative path, so it resolves against the process working directory rather
        // than any directory supplied by an Android Context.
        File breathFile = new File("birth_2435");
        // The write happens only when the file already exists. If the file is missing, the call
        // does nothing and reports no error.
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                // append() writes into an empty stream. After the call the file holds only this
                // string.
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 2435);
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from the open, the append or the close is printed and swallowed,
                // so the caller cannot tell a failed write from a successful one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year, subtracts 591 and writes "<difference>-01-01" followed by "591" into
     * the shared "birth" file.
     */
    public void writeYearBirthA() {
        // SimpleDateFormat uses the default locale and time zone here, and only IOException is
        // caught below, so an exception from Integer.valueOf would propagate to the caller.
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        // intValue() unboxes the Integer before the subtraction. The difference is negative
        // whenever the year is below 591.
        int intYear = Integer.valueOf(year).intValue() - 591;
        String birthDay = intYear + "" + "-01-01";
        // This is the same relative "birth" file that writeYearBirthB through writeYearBirthE
        // write, so whichever of them runs last determines the file's contents.
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                // The concatenation glues the suffix straight onto the date text. For example, a
                // difference of 1433 produces "1433-01-01591".
                fileWriter.append(birthDay + 591);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeYearBirthA but subtracts 2650. For any year below 2650 the difference is
     * negative, so the written text begins with a minus sign.
     */
    public void writeYearBirthD() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 2650;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 2650);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2014 to external storage.
     */
    public void writeProcessIdD() {
        // Application.getProcessName() exists only from API 28 (P) onward. Older releases take the
        // /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute path under /sdcard. Whether exists() and the open succeed
            // depends on the storage access granted to the app.
            File breathFile = new File("/sdcard/pid_2014.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 2014);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, which is used to build the
                // /proc/<pid>/cmdline path.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. If the file cannot
                // be opened, FileNotFoundException, a subclass of IOException, goes to the outer
                // catch and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or the end of the stream, so the NUL separators
                // stay in the string. An empty file yields null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "abc\0\0" becomes "abc". A null value skips this step and later
                // concatenates as "null2014".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This targets the same file as the API 28+ branch, so both branches produce the
                // same shape of output.
                File breathFile = new File("/sdcard/pid_2014.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 2014);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Runs the same two-branch process-name lookup as writeProcessIdD, but targets pid_4285.txt.
     * For example, a process name "abc" is written as "abc4285".
     */
    public void writeProcessIdE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_4285.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 4285);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed right after its single readLine, before the existence check
                // on the target file.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_4285.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 4285);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, then writes it with "9529" appended. The metrics come from Resources.getSystem()
     * rather than this activity's resources.
     */
    public void writeDisplayWidthPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 /
        // 400.0 gives 2.7. An xdpi of 0 gives Infinity or NaN rather than an exception.
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_9529.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                // Float-to-String concatenation runs the number and the suffix together with no
                // separator, so 2.7 becomes "2.79529".
                fileWriter.append(displayWidth + "9529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分36秒5076" (hour, minute and second text followed by 5076) into the relative
     * file birth_5076, but only if that file exists.
     */
    public void writeHourMinuteSecondB() {
        int hour = 1;
        int min = 24;
        int sec = 36;
        String birthDay = hour + "小时" + min + "分" + sec + "秒";
        File breathFile = new File("birth_5076");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 5076);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as writeProcessIdD with pid_8592.txt and the suffix 8592.
     * Either branch gives, for example, "abc8592".
     */
    public void writeProcessIdF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_8592.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 8592);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If the first argument is itself empty, indexOf returns 0 and the name becomes
                // "", so only "8592" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_8592.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 8592);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeDisplayWidthPrefsB but writes it to
     * prefs_8292.pf with "8292" appended, so 2.7 is written as "2.78292".
     */
    public void writeDisplayWidthPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_8292.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "8292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width estimate and writes it to prefs_7404.pf. A width of 2.7 becomes
     * "2.77404".
     */
    public void writeDisplayWidthPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_7404.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "7404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup with pid_2703.txt. On API 28+ no /proc file is read, so the outer
     * IOException catch only applies on older releases.
     */
    public void writeProcessIdG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_2703.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 2703);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_2703.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 2703);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9507 from the current year. The result is negative unless the year is at least
     * 9507, so the text normally starts with a minus sign before "-01-01" and "9507".
     */
    public void writeYearBirthE() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 9507;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 9507);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9954 from the current year and writes into the shared "birth" file. Like
     * writeYearBirthE, it normally produces a negative leading number.
     */
    public void writeYearBirthB() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 9954;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 9954);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分7秒427" to birth_427. The minute and second values are fixed, so the output never
     * varies between calls.
     */
    public void writeMinuteSecondShort() {
        int min = 7;
        int sec = 7;
        String birthDay = min + "分" + sec + "秒";
        File breathFile = new File("birth_427");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 427);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分41秒4121" to birth_4121, overwriting whatever that file held before.
     */
    public void writeHourMinuteSecond() {
        int hour = 1;
        int min = 8;
        int sec = 41;
        String birthDay = hour + "小时" + min + "分" + sec + "秒";
        File breathFile = new File("birth_4121");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 4121);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width estimate again and writes it with "6477" appended into prefs_6477.pf.
     */
    public void writeDisplayWidthPrefsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_6477.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "6477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with pid_579.txt. A name "abc" is written as "abc579".
     */
    public void writeProcessIdA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_579.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 579);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_579.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 579);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup with pid_9896.txt and the suffix 9896.
     */
    public void writeProcessIdB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_9896.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 9896);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_9896.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 9896);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4878 from the year and writes "<difference>-01-014878" into "birth". The
     * difference is negative for years below 4878.
     */
    public void writeYearBirthC() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 4878;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 4878);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with pid_9656.txt and the suffix 9656, following the same
     * read-then-write order as the other writeProcessId methods.
     */
    public void writeProcessIdC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_9656.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 9656);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_9656.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 9656);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
