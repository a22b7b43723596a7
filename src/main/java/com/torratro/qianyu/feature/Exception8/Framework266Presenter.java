/*
 * Gathers the same kinds of values as the other class in this package and writes each into a file
 * with the method's own number appended as text. The values are the screen width in inches, a
 * fixed duration string, a year taken from the clock minus a constant, or the current process
 * name. Methods share no state and can run in any order, but the birth-year ones all target the
 * relative file birth, so only the last call's text stays there. Nothing is written unless the
 * target file already exists, and every IOException is printed rather than thrown.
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
 * Has no fields, so each method call is independent of any earlier one.
 */
public class Framework266Presenter {
    //7531
    public void writeScreenDensity7531() {
        // System Resources describe the default display without needing an Activity or Context.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float: 1440 px at 560 dpi gives about 2.57 inches.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Each screen-width method has its own prefs_ file on external storage.
        File pFile = new File("/sdcard/prefs_7531.pf");
        // When the file is missing the computed width is discarded.
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                // Opens in overwrite mode, so the file ends up holding only this call's text.
                mFileWriter = new FileWriter(pFile);
                // The width's text is followed directly by 7531, e.g. 2.7 becomes 2.77531.
                mFileWriter.append(screenW_inch+"7531");
                mFileWriter.close();
            } catch (IOException e) {
                // Write failures are printed; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    //8167
    public void writeElapsedTime8167() {
        // Fixed duration of 2 hours 16 minutes 7 seconds; the right-hand operand of the first plus
        // is a String, so the digits are concatenated, not summed.
        String time = 2 + "小时" + 16 + "分" + 7 + "秒";
        // A relative path, resolved against the process working directory.
        File pFile = new File("birth_8167");
        // Nothing is written unless birth_8167 already exists.
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Appends 8167 right after the seconds label.
                mFileWriter.append(time+8167);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6142
    public void writeScreenDensity6142() {
        // Same display-metrics source as the other screen-width methods.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixel width over horizontal dots per inch.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File pFile = new File("/sdcard/prefs_6142.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Writes the width text with 6142 appended.
                mFileWriter.append(screenW_inch+"6142");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6945
    public void writeBirthYear6945(){
        // The annotation only suppresses the lint warning; the default locale still formats the
        // year.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // For any year value below 6945 the difference is negative, so the text begins with a
        // minus sign.
        String birthYear = (Integer.valueOf(nowDate) - 6945) + "";

        // The computed year is followed by the fixed -01-01 part.
        String birthFile = birthYear + "-" + "01-01";

        // All birth-year methods share this relative file, so they overwrite one another's output.
        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                // Yields (year-6945)-01-016945, since the int is appended as text.
                mFileWriter.append(birthFile+6945);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6141
    public void writeElapsedTime6141() {
        // Fixed duration of 1 hour 42 minutes 21 seconds.
        String time = 1 + "小时" + 42 + "分" + 21 + "秒";
        File pFile = new File("birth_6141");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Output is the duration followed by 6141, written only into an existing
                // birth_6141.
                mFileWriter.append(time+6141);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6080
    public void writeElapsedTime6080() {
        // Fixed duration of 1 hour 41 minutes 20 seconds, written with suffix 6080 into
        // birth_6080.
        String time = 1 + "小时" + 41 + "分" + 20 + "秒";
        File pFile = new File("birth_6080");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                mFileWriter.append(time+6080);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6466
    public void writeElapsedTime6466() {
        // Fixed duration of 1 hour 47 minutes 46 seconds, written with suffix 6466 into
        // birth_6466.
        String time = 1 + "小时" + 47 + "分" + 46 + "秒";
        File pFile = new File("birth_6466");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                mFileWriter.append(time+6466);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9619
    public void writeBirthYear9619(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Subtracts 9619; for any year value below that the result is negative.
        String birthYear = (Integer.valueOf(nowDate) - 9619) + "";

        String birthFile = birthYear + "-" + "01-01";

        // Same shared relative file as every birth-year method here.
        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                mFileWriter.append(birthFile+9619);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5319
    public void writeElapsedTime5319() {
        // Fixed duration of 1 hour 28 minutes 39 seconds for birth_5319.
        String time = 1 + "小时" + 28 + "分" + 39 + "秒";
        File pFile = new File("birth_5319");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                mFileWriter.append(time+5319);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8756
    public void writeProcessInfo8756() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // On API 28+ the name from getProcessName goes to this external-storage file.
            File pFile1 = new File("/sdcard/pid_8756.txt");
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    // Writes the process name followed by 8756 as text.
                    mFileWriter.append(pidInfo+8756);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name comes from /proc, keyed by this process's own id.
                int currentProcessId = android.os.Process.myPid();

                // cmdline separates arguments with NUL bytes and has no trailing newline.
                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                // One readLine returns all the arguments, or null if cmdline is empty.
                String pidInfo = br.readLine();
                br.close();
                // The NUL check skips strings that hold a single argument with no terminator.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    // Keeps only the first argument: app\0-x becomes app.
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pFile1 = new File("/sdcard/pid_8756.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // Same output format as the API 28+ branch; a null name is written as
                        // null8756.
                        mFileWriter.append(pidInfo+8756);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; no output is written then.
                e.printStackTrace();
            }
        }
    }

    //2633
    public void writeBirthYear2633(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Offset 2633 from the current year.
        String birthYear = (Integer.valueOf(nowDate) - 2633) + "";

        String birthFile = birthYear + "-" + "01-01";

        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                // Produces (year-2633)-01-012633 in the shared birth file.
                mFileWriter.append(birthFile+2633);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //138
    public void writeElapsedTime138() {
        // A duration under an hour omits the hour label: 2 minutes 18 seconds.
        String time = 2 + "分" + 18 + "秒";
        File pFile = new File("birth_138");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Text becomes 2分18秒138.
                mFileWriter.append(time+138);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //4243
    public void writeElapsedTime4243() {
        // Fixed duration of 1 hour 10 minutes 43 seconds.
        String time = 1 + "小时" + 10 + "分" + 43 + "秒";
        File pFile = new File("birth_4243");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                mFileWriter.append(time+4243);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7518
    public void writeScreenDensity7518() {
        // Display metrics again come from the system Resources.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches division as the other screen-width methods.
        float screenW_inch = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File pFile = new File("/sdcard/prefs_7518.pf");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Appends 7518 to the width text, overwriting the file.
                mFileWriter.append(screenW_inch+"7518");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //4674
    public void writeBirthYear4674(){
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        String nowDate = formatter.format(new Date());
        // Subtracts 4674 from the year value.
        String birthYear = (Integer.valueOf(nowDate) - 4674) + "";

        String birthFile = birthYear + "-" + "01-01";

        // The file is relative to the working directory and must already exist.
        File pFile1 = new File("birth");
        if (pFile1.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile1);
                // Writes (year-4674)-01-014674.
                mFileWriter.append(birthFile+4674);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6678
    public void writeProcessInfo6678() {
        // Version split: getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // The output file is pid_6678.txt on external storage and is never created here.
            File pFile1 = new File("/sdcard/pid_6678.txt");
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    mFileWriter.append(pidInfo+6678);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases use this process's id to reach its /proc cmdline.
                int currentProcessId = android.os.Process.myPid();

                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                // A null result means cmdline was empty.
                String pidInfo = br.readLine();
                br.close();
                // When no NUL is present the string is kept whole.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pFile1 = new File("/sdcard/pid_6678.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // Name plus 6678; a null name becomes null6678.
                        mFileWriter.append(pidInfo+6678);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors are printed and the method ends without writing.
                e.printStackTrace();
            }
        }
    }

    //584
    public void writeProcessInfo584() {
        // Same branching as the other process-info methods, targeting pid_584.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // Overwritten only if present.
            File pFile1 = new File("/sdcard/pid_584.txt");
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    mFileWriter.append(pidInfo+584);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pre-API-28: the name is taken from this process's own /proc entry.
                int currentProcessId = android.os.Process.myPid();

                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                String pidInfo = br.readLine();
                br.close();
                // Trims the string at the first NUL separator.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pFile1 = new File("/sdcard/pid_584.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // Writes the trimmed name with suffix 584.
                        mFileWriter.append(pidInfo+584);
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
    //182
    public void writeElapsedTime182() {
        // Fixed duration of 3 minutes 2 seconds, with no hour label.
        String time = 3 + "分" + 2 + "秒";
        File pFile = new File("birth_182");
        if (pFile.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(pFile);
                // Text becomes 3分2秒182.
                mFileWriter.append(time+182);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9467
    public void writeProcessInfo9467() {
        // Same flow, writing to pid_9467.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // The API 28+ branch writes the process name to pid_9467.txt.
            File pFile1 = new File("/sdcard/pid_9467.txt");
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    // Name followed by 9467.
                    mFileWriter.append(pidInfo+9467);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();

                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                // readLine gives the whole NUL-separated argument list or null.
                String pidInfo = br.readLine();
                br.close();
                // The null check comes first, so an empty cmdline skips trimming.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pFile1 = new File("/sdcard/pid_9467.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // Output matches the API 28+ branch; null is written as null9467.
                        mFileWriter.append(pidInfo+9467);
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

    //401
    public void writeProcessInfo401() {
        // Targets pid_401.txt with the same version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 得到当前进程的名字
            String pidInfo = Application.getProcessName();
            // Only an existing file receives output.
            File pFile1 = new File("/sdcard/pid_401.txt");
            if (pFile1.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(pFile1);
                    mFileWriter.append(pidInfo+401);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Identifies this process so its own /proc entry is read.
                int currentProcessId = android.os.Process.myPid();

                BufferedReader br = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                // All arguments arrive in one string because cmdline holds no newline.
                String pidInfo = br.readLine();
                br.close();
                // Only strings that contain a NUL are trimmed.
                if (pidInfo != null && pidInfo.indexOf('\0') >= 0) {
                    pidInfo = pidInfo.substring(0, pidInfo.indexOf('\0'));
                }
                File pFile1 = new File("/sdcard/pid_401.txt");
                if (pFile1.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(pFile1);
                        // Writes the first argument followed by 401.
                        mFileWriter.append(pidInfo+401);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any /proc read failure ends the method with only a printed trace.
                e.printStackTrace();
            }
        }
    }
}
