/*
 * Writes small derived values into files on fixed paths: the display's physical width in inches,
 * an offset year as a year-01-01 string, a constant duration string, or the current process name.
 * Each write happens only when the target file already exists. Every method stands alone, with no
 * arguments, no return value and no shared fields, so calls can come in any order. Each write
 * opens a FileWriter in overwrite mode, so a file ends up holding one value with that method's
 * fixed numeric suffix glued on. The year writers all target the relative file "birth", so
 * whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Breakpoint167Naming {
    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the width
     * in inches. Because xdpi is a float, the int width is promoted and the result keeps its
     * fraction. For example, 1080 / 400.0 gives 2.7, and appending the suffix produces the text
     * 2.73744. Nothing separates the value from the suffix, so a reader must know the suffix
     * length to split them.
     */
    public void writeScreenRatio0()
    {
        Resources mResources0 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics0 = mResources0.getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity, or NaN for 0/0, instead of
        // throwing, and that text would be written.
        float ratio0 = mDisplayMetrics0.widthPixels / mDisplayMetrics0.xdpi;
        File screenRatio0 = new File("/sdcard/prefs_3744.pf");
        // The file is never created here. When it is missing the method returns without writing,
        // so other code must create it before anything is stored.
        if (screenRatio0.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated despite the
                // append call and afterwards holds only this one value.
                FileWriter mFileWriter0 = new FileWriter(screenRatio0);
                mFileWriter0.append(ratio0+"3744");
                mFileWriter0.close();
            } catch (java.io.IOException e) {
                // An IOException from opening, writing or closing is only printed. The method
                // returns normally, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio0 against prefs_5794.pf. A 1080-pixel width at 400 dpi
     * is stored as 2.75794.
     */
    public void writeScreenRatio1()
    {
        Resources mResources1 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics1 = mResources1.getDisplayMetrics();
        float ratio1 = mDisplayMetrics1.widthPixels / mDisplayMetrics1.xdpi;
        File screenRatio1 = new File("/sdcard/prefs_5794.pf");
        if (screenRatio1.exists()) {
            try {
                FileWriter mFileWriter1 = new FileWriter(screenRatio1);
                mFileWriter1.append(ratio1+"5794");
                mFileWriter1.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only if prefs_1178.pf exists. A 720-pixel width at 320 dpi gives 2.25, and the file
     * receives 2.251178.
     */
    public void writeScreenRatio10()
    {
        Resources mResources10 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics10 = mResources10.getDisplayMetrics();
        float ratio10 = mDisplayMetrics10.widthPixels / mDisplayMetrics10.xdpi;
        File screenRatio10 = new File("/sdcard/prefs_1178.pf");
        if (screenRatio10.exists()) {
            try {
                FileWriter mFileWriter10 = new FileWriter(screenRatio10);
                mFileWriter10.append(ratio10+"1178");
                mFileWriter10.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Each call recomputes the ratio, so repeated calls replace the file content with the latest
     * value followed by 9032.
     */
    public void writeScreenRatio11()
    {
        Resources mResources11 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics11 = mResources11.getDisplayMetrics();
        float ratio11 = mDisplayMetrics11.widthPixels / mDisplayMetrics11.xdpi;
        File screenRatio11 = new File("/sdcard/prefs_9032.pf");
        if (screenRatio11.exists()) {
            try {
                FileWriter mFileWriter11 = new FileWriter(screenRatio11);
                mFileWriter11.append(ratio11+"9032");
                mFileWriter11.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Formats the current year as digits in the default time zone, parses it and subtracts 6561,
     * then appends -01-01. For a formatted year Y below 6561 the difference is negative, so the
     * text begins with a minus sign.
     */
    public void writeBirthYear12()
    {
        SimpleDateFormat birthDateDF12 = new SimpleDateFormat("yyyy");
        String birthDateStr12 = birthDateDF12.format(new Date());
        // Integer.valueOf(...) - 6561 is evaluated before + "", so the numeric difference is what
        // gets turned into text. The result is not the year text followed by -6561.
        String birthYear12 = Integer.valueOf(birthDateStr12) -6561 + "";
        birthDateStr12 = birthYear12 + "-" + "01" + "-" + "01";

        // "birth" is a relative path, resolved against the process working directory. Every year
        // writer in this class targets this same file.
        File testBirth12 = new File("birth");
        if (testBirth12.exists()) {
            try {
                FileWriter mFileWriter12 = new FileWriter(testBirth12);
                // The suffix equals the subtracted amount and follows the day digits directly, so
                // the content ends in -01-016561.
                mFileWriter12.append(birthDateStr12+"6561");
                mFileWriter12.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because 1 + "小时" already has a String operand, each later + concatenates, which gives
     * 1小时50分58秒. With the suffix the file holds 1小时50分58秒6658, the same on every call.
     */
    public void writeBirthTime13()
    {
        String birthTime13 = 1 + "小时" + 50 + "分" + 58 + "秒";
        // The file name carries the same digits as the suffix appended below.
        File testTime13 = new File("birth_6658");
        if (testTime13.exists()) {
            try {
                FileWriter mFileWriter13 = new FileWriter(testTime13);
                mFileWriter13.append(birthTime13+"6658");
                mFileWriter13.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as writeScreenRatio0. Its suffix 8087 is also used by writeProcessId18, but the
     * two write to different files.
     */
    public void writeScreenRatio14()
    {
        Resources mResources14 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics14 = mResources14.getDisplayMetrics();
        float ratio14 = mDisplayMetrics14.widthPixels / mDisplayMetrics14.xdpi;
        File screenRatio14 = new File("/sdcard/prefs_8087.pf");
        if (screenRatio14.exists()) {
            try {
                FileWriter mFileWriter14 = new FileWriter(screenRatio14);
                mFileWriter14.append(ratio14+"8087");
                mFileWriter14.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1466 from the parsed year. A difference below 1000 is written without leading
     * zeros, so the year part may have fewer than four digits.
     */
    public void writeBirthYear15()
    {
        SimpleDateFormat birthDateDF15 = new SimpleDateFormat("yyyy");
        String birthDateStr15 = birthDateDF15.format(new Date());
        // Integer.valueOf throws NumberFormatException when the formatted text is not plain
        // digits. The catch below covers only IOException, so that exception would reach the
        // caller.
        String birthYear15 = Integer.valueOf(birthDateStr15) -1466 + "";
        birthDateStr15 = birthYear15 + "-" + "01" + "-" + "01";

        File testBirth15 = new File("birth");
        if (testBirth15.exists()) {
            try {
                FileWriter mFileWriter15 = new FileWriter(testBirth15);
                mFileWriter15.append(birthDateStr15+"1466");
                mFileWriter15.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 957. Calling this after writeBirthYear15 replaces that method's text
     * in the shared birth file.
     */
    public void writeBirthYear16()
    {
        SimpleDateFormat birthDateDF16 = new SimpleDateFormat("yyyy");
        String birthDateStr16 = birthDateDF16.format(new Date());
        String birthYear16 = Integer.valueOf(birthDateStr16) -957 + "";
        birthDateStr16 = birthYear16 + "-" + "01" + "-" + "01";

        File testBirth16 = new File("birth");
        if (testBirth16.exists()) {
            try {
                FileWriter mFileWriter16 = new FileWriter(testBirth16);
                mFileWriter16.append(birthDateStr16+"957");
                mFileWriter16.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date string is built before the existence check, so the date work runs even when the
     * file is missing and nothing gets written.
     */
    public void writeBirthYear17()
    {
        SimpleDateFormat birthDateDF17 = new SimpleDateFormat("yyyy");
        String birthDateStr17 = birthDateDF17.format(new Date());
        String birthYear17 = Integer.valueOf(birthDateStr17) -981 + "";
        birthDateStr17 = birthYear17 + "-" + "01" + "-" + "01";

        File testBirth17 = new File("birth");
        if (testBirth17.exists()) {
            try {
                FileWriter mFileWriter17 = new FileWriter(testBirth17);
                mFileWriter17.append(birthDateStr17+"981");
                mFileWriter17.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric pid, to /sdcard/pid_8087.txt.
     */
    public void writeProcessId18()
    {
        // The version check guards the static Application.getProcessName(), which is absent on
        // earlier API levels and cannot be called there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName18 = Application.getProcessName();
            File testProName18 = new File("/sdcard/pid_8087.txt");
            if (testProName18.exists()) {
                try {
                    FileWriter mFileWriter18 = new FileWriter(testProName18);
                    // The name is followed directly by 8087, so a process named main would be
                    // stored as main8087.
                    mFileWriter18.append(processName18+"8087");
                    mFileWriter18.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid18 = android.os.Process.myPid();
                // readLine stops only at a line break or end of file. cmdline separates its
                // arguments with NUL bytes, so its content comes back as one line, or null when
                // the file is empty.
                BufferedReader mBufferedReader18 = new BufferedReader(new FileReader("/proc/" + pid18 + "/cmdline"));
                String processName18 = mBufferedReader18.readLine();
                mBufferedReader18.close();
                // Cutting at the first NUL keeps only the first argument, the process name. When
                // readLine returned null the cut is skipped, and the concatenation further down
                // writes null8087.
                if (processName18 != null && processName18.indexOf('\0') >= 0) {
                    processName18 = processName18.substring(0, processName18.indexOf('\0'));
                }
                File testProName18 = new File("/sdcard/pid_8087.txt");
                // Same path, suffix and existence check as the API 28 branch, so the two branches
                // differ only in how they obtain the name.
                if (testProName18.exists()) {
                    try {
                        FileWriter mFileWriter18 = new FileWriter(testProName18);
                        mFileWriter18.append(processName18+"8087");
                        mFileWriter18.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. Nothing is written and the error
                // is only printed.
                e.printStackTrace(); }
        }
    }

    /**
     * Same two-branch lookup as writeProcessId18, writing to pid_3777.txt. An IOException here can
     * come from the write, and below API 28 also from reading cmdline.
     */
    public void writeProcessId19()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName19 = Application.getProcessName();
            File testProName19 = new File("/sdcard/pid_3777.txt");
            if (testProName19.exists()) {
                try {
                    FileWriter mFileWriter19 = new FileWriter(testProName19);
                    mFileWriter19.append(processName19+"3777");
                    mFileWriter19.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid19 = android.os.Process.myPid();
                // myPid returns the calling process's own id, so the cmdline read describes this
                // process and no other.
                BufferedReader mBufferedReader19 = new BufferedReader(new FileReader("/proc/" + pid19 + "/cmdline"));
                String processName19 = mBufferedReader19.readLine();
                mBufferedReader19.close();
                if (processName19 != null && processName19.indexOf('\0') >= 0) {
                    processName19 = processName19.substring(0, processName19.indexOf('\0'));
                }
                File testProName19 = new File("/sdcard/pid_3777.txt");
                if (testProName19.exists()) {
                    try {
                        FileWriter mFileWriter19 = new FileWriter(testProName19);
                        mFileWriter19.append(processName19+"3777");
                        mFileWriter19.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }
    }

    /**
     * Without an hours part, 52 + "分" starts the concatenation, so the file receives 52分25秒3145.
     */
    public void writeBirthTime2()
    {
        String birthTime2 = 52 + "分" + 25 + "秒";
        File testTime2 = new File("birth_3145");
        if (testTime2.exists()) {
            try {
                FileWriter mFileWriter2 = new FileWriter(testTime2);
                mFileWriter2.append(birthTime2+"3145");
                mFileWriter2.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString keeps .0 for whole values, so a 1440-pixel width at 480 dpi is written as
     * 3.09462, not 39462.
     */
    public void writeScreenRatio3()
    {
        Resources mResources3 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics3 = mResources3.getDisplayMetrics();
        float ratio3 = mDisplayMetrics3.widthPixels / mDisplayMetrics3.xdpi;
        File screenRatio3 = new File("/sdcard/prefs_9462.pf");
        if (screenRatio3.exists()) {
            try {
                FileWriter mFileWriter3 = new FileWriter(screenRatio3);
                mFileWriter3.append(ratio3+"9462");
                mFileWriter3.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_5762.txt. In both branches the name lookup runs before the existence check, so
     * the work happens even when the file is missing.
     */
    public void writeProcessId4()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4 = Application.getProcessName();
            File testProName4 = new File("/sdcard/pid_5762.txt");
            if (testProName4.exists()) {
                try {
                    FileWriter mFileWriter4 = new FileWriter(testProName4);
                    mFileWriter4.append(processName4+"5762");
                    mFileWriter4.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader mBufferedReader4 = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                String processName4 = mBufferedReader4.readLine();
                mBufferedReader4.close();
                if (processName4 != null && processName4.indexOf('\0') >= 0) {
                    processName4 = processName4.substring(0, processName4.indexOf('\0'));
                }
                File testProName4 = new File("/sdcard/pid_5762.txt");
                if (testProName4.exists()) {
                    try {
                        FileWriter mFileWriter4 = new FileWriter(testProName4);
                        mFileWriter4.append(processName4+"5762");
                        mFileWriter4.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }

    }

    /**
     * Writes only if prefs_1597.pf exists. A 1080-pixel width at 480 dpi gives 2.25 and the text
     * 2.251597.
     */
    public void writeScreenRatio5()
    {
        Resources mResources5 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics5 = mResources5.getDisplayMetrics();
        float ratio5 = mDisplayMetrics5.widthPixels / mDisplayMetrics5.xdpi;
        File screenRatio5 = new File("/sdcard/prefs_1597.pf");
        if (screenRatio5.exists()) {
            try {
                FileWriter mFileWriter5 = new FileWriter(screenRatio5);
                mFileWriter5.append(ratio5+"1597");
                mFileWriter5.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Targets pid_7037.txt with suffix 7037. A cmdline line without a NUL is kept whole, because
     * the cut happens only when indexOf finds one.
     */
    public void writeProcessId6()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName6 = Application.getProcessName();
            File testProName6 = new File("/sdcard/pid_7037.txt");
            if (testProName6.exists()) {
                try {
                    FileWriter mFileWriter6 = new FileWriter(testProName6);
                    mFileWriter6.append(processName6+"7037");
                    mFileWriter6.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid6 = android.os.Process.myPid();
                BufferedReader mBufferedReader6 = new BufferedReader(new FileReader("/proc/" + pid6 + "/cmdline"));
                String processName6 = mBufferedReader6.readLine();
                mBufferedReader6.close();
                // indexOf is evaluated twice on the same unchanged string, so both calls return
                // the same position.
                if (processName6 != null && processName6.indexOf('\0') >= 0) {
                    processName6 = processName6.substring(0, processName6.indexOf('\0'));
                }
                File testProName6 = new File("/sdcard/pid_7037.txt");
                if (testProName6.exists()) {
                    try {
                        FileWriter mFileWriter6 = new FileWriter(testProName6);
                        mFileWriter6.append(processName6+"7037");
                        mFileWriter6.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }
    }

    /**
     * Subtracts 4846. For any four-digit year below 4846 the shared birth file receives text
     * starting with a minus sign, then -01-01 and 4846.
     */
    public void writeBirthYear7()
    {
        SimpleDateFormat birthDateDF7 = new SimpleDateFormat("yyyy");
        String birthDateStr7 = birthDateDF7.format(new Date());
        String birthYear7 = Integer.valueOf(birthDateStr7) -4846 + "";
        birthDateStr7 = birthYear7 + "-" + "01" + "-" + "01";

        File testBirth7 = new File("birth");
        if (testBirth7.exists()) {
            try {
                FileWriter mFileWriter7 = new FileWriter(testBirth7);
                mFileWriter7.append(birthDateStr7+"4846");
                mFileWriter7.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时29分56秒5396 to birth_5396 when that file exists.
     */
    public void writeBirthTime8()
    {
        String birthTime8 = 1 + "小时" + 29 + "分" + 56 + "秒";
        File testTime8 = new File("birth_5396");
        if (testTime8.exists()) {
            try {
                FileWriter mFileWriter8 = new FileWriter(testTime8);
                mFileWriter8.append(birthTime8+"5396");
                mFileWriter8.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_5715.txt, so a process named main would leave main5715 in the file.
     */
    public void writeProcessId9()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName9 = Application.getProcessName();
            File testProName9 = new File("/sdcard/pid_5715.txt");
            if (testProName9.exists()) {
                try {
                    FileWriter mFileWriter9 = new FileWriter(testProName9);
                    mFileWriter9.append(processName9+"5715");
                    mFileWriter9.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid9 = android.os.Process.myPid();
                BufferedReader mBufferedReader9 = new BufferedReader(new FileReader("/proc/" + pid9 + "/cmdline"));
                String processName9 = mBufferedReader9.readLine();
                mBufferedReader9.close();
                if (processName9 != null && processName9.indexOf('\0') >= 0) {
                    // Without this cut, the trailing NUL bytes from cmdline would be written into
                    // the file along with the name.
                    processName9 = processName9.substring(0, processName9.indexOf('\0'));
                }
                File testProName9 = new File("/sdcard/pid_5715.txt");
                if (testProName9.exists()) {
                    try {
                        FileWriter mFileWriter9 = new FileWriter(testProName9);
                        mFileWriter9.append(processName9+"5715");
                        mFileWriter9.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }
    }
}
