/*
 * Records device and process values into files that must already exist: the screen width in
 * inches, the current year minus a fixed offset as a year-01-01 string, a constant
 * hours-minutes-seconds string, or the running process's name. No method has parameters, fields or
 * a return value, so none depends on another or on call order. Each method opens its file in
 * overwrite mode, writes the value followed at once by a fixed numeric suffix, and only prints any
 * IOException. The year methods all share the relative file "birth", so only the text from the
 * last one called remains there.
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

public class Breakpoint273Naming {
    /**
     * Writes the current year minus 6799 as year-01-01 to the relative file "birth".
     */
    public void writeBirthYear0()
    {
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between calls or threads.
        SimpleDateFormat birthDateDF0 = new SimpleDateFormat("yyyy");
        String birthDateStr0 = birthDateDF0.format(new Date());
        // Any four-digit year below 6799 minus 6799 is negative, so the stored year part starts
        // with a minus sign.
        String birthYear0 = Integer.valueOf(birthDateStr0) -6799 + "";
        birthDateStr0 = birthYear0 + "-" + "01" + "-" + "01";

        File testBirth0 = new File("birth");
        if (testBirth0.exists()) {
            try {
                FileWriter mFileWriter0 = new FileWriter(testBirth0);
                // The content takes the form (Y-6799)-01-016799, with no separator between the day
                // digits and the suffix.
                mFileWriter0.append(birthDateStr0+"6799");
                mFileWriter0.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_646.txt.
     */
    public void writeProcessId1()
    {
        // From API 28 the name comes straight from Application.getProcessName(), and nothing is
        // read from /proc in this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File testProName1 = new File("/sdcard/pid_646.txt");
            if (testProName1.exists()) {
                try {
                    FileWriter mFileWriter1 = new FileWriter(testProName1);
                    mFileWriter1.append(processName1+"646");
                    mFileWriter1.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid1 = android.os.Process.myPid();
                // If cmdline cannot be opened, the FileNotFoundException is an IOException and
                // lands in the outer catch, which skips the write.
                BufferedReader mBufferedReader1 = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String processName1 = mBufferedReader1.readLine();
                mBufferedReader1.close();
                // Keeps the text before the first NUL, which drops the remaining arguments and the
                // terminating NUL.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File testProName1 = new File("/sdcard/pid_646.txt");
                if (testProName1.exists()) {
                    try {
                        FileWriter mFileWriter1 = new FileWriter(testProName1);
                        // An empty cmdline makes processName1 null, and string concatenation then
                        // writes null646.
                        mFileWriter1.append(processName1+"646");
                        mFileWriter1.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }
    }

    /**
     * Same lookup as writeProcessId1, stored in pid_6714.txt. When that file is absent nothing is
     * written, although the name is still looked up.
     */
    public void writeProcessId10()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName10 = Application.getProcessName();
            File testProName10 = new File("/sdcard/pid_6714.txt");
            if (testProName10.exists()) {
                try {
                    FileWriter mFileWriter10 = new FileWriter(testProName10);
                    mFileWriter10.append(processName10+"6714");
                    mFileWriter10.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid10 = android.os.Process.myPid();
                BufferedReader mBufferedReader10 = new BufferedReader(new FileReader("/proc/" + pid10 + "/cmdline"));
                String processName10 = mBufferedReader10.readLine();
                mBufferedReader10.close();
                if (processName10 != null && processName10.indexOf('\0') >= 0) {
                    processName10 = processName10.substring(0, processName10.indexOf('\0'));
                }
                File testProName10 = new File("/sdcard/pid_6714.txt");
                if (testProName10.exists()) {
                    try {
                        FileWriter mFileWriter10 = new FileWriter(testProName10);
                        mFileWriter10.append(processName10+"6714");
                        mFileWriter10.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }
    }

    /**
     * The two ints concatenate as text, not as a sum, because a String sits between them. The file
     * receives 50分25秒3025.
     */
    public void writeBirthTime11()
    {
        String birthTime11 = 50 + "分" + 25 + "秒";
        File testTime11 = new File("birth_3025");
        if (testTime11.exists()) {
            try {
                FileWriter mFileWriter11 = new FileWriter(testTime11);
                mFileWriter11.append(birthTime11+"3025");
                mFileWriter11.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4536 to pid_4536.txt. Below API 28 a read failure skips the
     * write entirely.
     */
    public void writeProcessId12()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName12 = Application.getProcessName();
            File testProName12 = new File("/sdcard/pid_4536.txt");
            if (testProName12.exists()) {
                try {
                    FileWriter mFileWriter12 = new FileWriter(testProName12);
                    mFileWriter12.append(processName12+"4536");
                    mFileWriter12.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid12 = android.os.Process.myPid();
                BufferedReader mBufferedReader12 = new BufferedReader(new FileReader("/proc/" + pid12 + "/cmdline"));
                String processName12 = mBufferedReader12.readLine();
                mBufferedReader12.close();
                if (processName12 != null && processName12.indexOf('\0') >= 0) {
                    processName12 = processName12.substring(0, processName12.indexOf('\0'));
                }
                File testProName12 = new File("/sdcard/pid_4536.txt");
                if (testProName12.exists()) {
                    try {
                        FileWriter mFileWriter12 = new FileWriter(testProName12);
                        mFileWriter12.append(processName12+"4536");
                        mFileWriter12.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }

    }

    /**
     * The content is constant, 24分41秒1481, whatever the device or time.
     */
    public void writeBirthTime13()
    {
        String birthTime13 = 24 + "分" + 41 + "秒";
        File testTime13 = new File("birth_1481");
        if (testTime13.exists()) {
            try {
                FileWriter mFileWriter13 = new FileWriter(testTime13);
                mFileWriter13.append(birthTime13+"1481");
                mFileWriter13.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in pixels over horizontal dpi gives inches as a float. A 1080-pixel width at 400
     * dpi is stored as 2.71089.
     */
    public void writeScreenRatio14()
    {
        Resources mResources14 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics14 = mResources14.getDisplayMetrics();
        // A zero xdpi would produce Infinity or NaN rather than an exception, and that word would
        // be written before the suffix.
        float ratio14 = mDisplayMetrics14.widthPixels / mDisplayMetrics14.xdpi;
        File screenRatio14 = new File("/sdcard/prefs_1089.pf");
        if (screenRatio14.exists()) {
            try {
                FileWriter mFileWriter14 = new FileWriter(screenRatio14);
                mFileWriter14.append(ratio14+"1089");
                mFileWriter14.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeated calls overwrite prefs_6399.pf, so it only ever holds the latest ratio followed by
     * 6399.
     */
    public void writeScreenRatio15()
    {
        Resources mResources15 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics15 = mResources15.getDisplayMetrics();
        float ratio15 = mDisplayMetrics15.widthPixels / mDisplayMetrics15.xdpi;
        File screenRatio15 = new File("/sdcard/prefs_6399.pf");
        if (screenRatio15.exists()) {
            try {
                FileWriter mFileWriter15 = new FileWriter(screenRatio15);
                mFileWriter15.append(ratio15+"6399");
                mFileWriter15.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes to pid_1889.txt. Both branches build the same text, the name followed by 1889.
     */
    public void writeProcessId16()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName16 = Application.getProcessName();
            File testProName16 = new File("/sdcard/pid_1889.txt");
            if (testProName16.exists()) {
                try {
                    FileWriter mFileWriter16 = new FileWriter(testProName16);
                    mFileWriter16.append(processName16+"1889");
                    mFileWriter16.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid16 = android.os.Process.myPid();
                BufferedReader mBufferedReader16 = new BufferedReader(new FileReader("/proc/" + pid16 + "/cmdline"));
                String processName16 = mBufferedReader16.readLine();
                mBufferedReader16.close();
                if (processName16 != null && processName16.indexOf('\0') >= 0) {
                    // Trims the line at the first NUL. A line with no NUL is written unchanged.
                    processName16 = processName16.substring(0, processName16.indexOf('\0'));
                }
                File testProName16 = new File("/sdcard/pid_1889.txt");
                if (testProName16.exists()) {
                    try {
                        FileWriter mFileWriter16 = new FileWriter(testProName16);
                        mFileWriter16.append(processName16+"1889");
                        mFileWriter16.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }

    }

    /**
     * The suffix has three digits here, so 2.7 becomes 2.7876. The value and suffix still cannot
     * be told apart without knowing the suffix.
     */
    public void writeScreenRatio17()
    {
        Resources mResources17 = Resources.getSystem();
        DisplayMetrics mDisplayMetrics17 = mResources17.getDisplayMetrics();
        float ratio17 = mDisplayMetrics17.widthPixels / mDisplayMetrics17.xdpi;
        File screenRatio17 = new File("/sdcard/prefs_876.pf");
        if (screenRatio17.exists()) {
            try {
                FileWriter mFileWriter17 = new FileWriter(screenRatio17);
                mFileWriter17.append(ratio17+"876");
                mFileWriter17.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 5754 and appends 5754. Like every year writer in this class it overwrites the
     * shared birth file.
     */
    public void writeBirthYear18()
    {
        SimpleDateFormat birthDateDF18 = new SimpleDateFormat("yyyy");
        String birthDateStr18 = birthDateDF18.format(new Date());
        String birthYear18 = Integer.valueOf(birthDateStr18) -5754 + "";
        birthDateStr18 = birthYear18 + "-" + "01" + "-" + "01";

        File testBirth18 = new File("birth");
        if (testBirth18.exists()) {
            try {
                FileWriter mFileWriter18 = new FileWriter(testBirth18);
                mFileWriter18.append(birthDateStr18+"5754");
                mFileWriter18.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minutes are not zero-padded, so 9 stays a single digit and the file holds 1小时9分27秒4167.
     */
    public void writeBirthTime19()
    {
        String birthTime19 = 1 + "小时" + 9 + "分" + 27 + "秒";
        File testTime19 = new File("birth_4167");
        if (testTime19.exists()) {
            try {
                FileWriter mFileWriter19 = new FileWriter(testTime19);
                mFileWriter19.append(birthTime19+"4167");
                mFileWriter19.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时20分7秒4807 in birth_4807 when that file exists.
     */
    public void writeBirthTime2()
    {
        String birthTime2 = 1 + "小时" + 20 + "分" + 7 + "秒";
        File testTime2 = new File("birth_4807");
        if (testTime2.exists()) {
            try {
                FileWriter mFileWriter2 = new FileWriter(testTime2);
                mFileWriter2.append(birthTime2+"4807");
                mFileWriter2.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5640 to pid_5640.txt. On API 28 and above, getProcessName is
     * the only source of the name.
     */
    public void writeProcessId3()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName3 = Application.getProcessName();
            File testProName3 = new File("/sdcard/pid_5640.txt");
            if (testProName3.exists()) {
                try {
                    FileWriter mFileWriter3 = new FileWriter(testProName3);
                    mFileWriter3.append(processName3+"5640");
                    mFileWriter3.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader mBufferedReader3 = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                String processName3 = mBufferedReader3.readLine();
                mBufferedReader3.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                File testProName3 = new File("/sdcard/pid_5640.txt");
                if (testProName3.exists()) {
                    try {
                        FileWriter mFileWriter3 = new FileWriter(testProName3);
                        mFileWriter3.append(processName3+"5640");
                        mFileWriter3.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); }
        }

    }

    /**
     * Subtracts 5442, so any four-digit year below 5442 yields a negative year part in the birth
     * file.
     */
    public void writeBirthYear4()
    {
        SimpleDateFormat birthDateDF4 = new SimpleDateFormat("yyyy");
        String birthDateStr4 = birthDateDF4.format(new Date());
        String birthYear4 = Integer.valueOf(birthDateStr4) -5442 + "";
        birthDateStr4 = birthYear4 + "-" + "01" + "-" + "01";

        File testBirth4 = new File("birth");
        if (testBirth4.exists()) {
            try {
                FileWriter mFileWriter4 = new FileWriter(testBirth4);
                mFileWriter4.append(birthDateStr4+"5442");
                mFileWriter4.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With the small offset 553, every four-digit year gives a positive difference of at least
     * 447, so no minus sign appears.
     */
    public void writeBirthYear5()
    {
        SimpleDateFormat birthDateDF5 = new SimpleDateFormat("yyyy");
        String birthDateStr5 = birthDateDF5.format(new Date());
        // The subtraction unboxes the Integer and runs before the concatenation with "", so the
        // difference is what becomes text.
        String birthYear5 = Integer.valueOf(birthDateStr5) -553 + "";
        birthDateStr5 = birthYear5 + "-" + "01" + "-" + "01";

        File testBirth5 = new File("birth");
        if (testBirth5.exists()) {
            try {
                FileWriter mFileWriter5 = new FileWriter(testBirth5);
                mFileWriter5.append(birthDateStr5+"553");
                mFileWriter5.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Constant text 1小时35分59秒5759, written to birth_5759 only if it exists.
     */
    public void writeBirthTime6()
    {
        String birthTime6 = 1 + "小时" + 35 + "分" + 59 + "秒";
        File testTime6 = new File("birth_5759");
        if (testTime6.exists()) {
            try {
                FileWriter mFileWriter6 = new FileWriter(testTime6);
                mFileWriter6.append(birthTime6+"5759");
                mFileWriter6.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时33分59秒9239 in birth_9239. The leading 2 concatenates as text because 小时 is a
     * String.
     */
    public void writeBirthTime7()
    {
        String birthTime7 = 2 + "小时" + 33 + "分" + 59 + "秒";
        File testTime7 = new File("birth_9239");
        if (testTime7.exists()) {
            try {
                FileWriter mFileWriter7 = new FileWriter(testTime7);
                mFileWriter7.append(birthTime7+"9239");
                mFileWriter7.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without an hours part the content is 38分59秒2339.
     */
    public void writeBirthTime8()
    {
        String birthTime8 = 38 + "分" + 59 + "秒";
        File testTime8 = new File("birth_2339");
        if (testTime8.exists()) {
            try {
                FileWriter mFileWriter8 = new FileWriter(testTime8);
                mFileWriter8.append(birthTime8+"2339");
                mFileWriter8.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9024, so only a formatted year of 9024 or later gives a non-negative year part.
     */
    public void writeBirthYear9()
    {
        SimpleDateFormat birthDateDF9 = new SimpleDateFormat("yyyy");
        String birthDateStr9 = birthDateDF9.format(new Date());
        String birthYear9 = Integer.valueOf(birthDateStr9) -9024 + "";
        birthDateStr9 = birthYear9 + "-" + "01" + "-" + "01";

        File testBirth9 = new File("birth");
        if (testBirth9.exists()) {
            try {
                FileWriter mFileWriter9 = new FileWriter(testBirth9);
                // The file ends up as the computed date followed directly by 9024, and the
                // IOException catch below only prints failures.
                mFileWriter9.append(birthDateStr9+"9024");
                mFileWriter9.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
