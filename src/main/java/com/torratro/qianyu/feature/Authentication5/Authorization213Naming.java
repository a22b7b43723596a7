/*
 * Overwrites small files with short strings, but only when each target file already exists.
 * Nothing is created and nothing is returned. Each method builds one value and writes it followed
 * by the digits that end its name. There are four kinds of value: the current process name, a
 * fixed hours/minutes/seconds text built from literal numbers, the screen width in pixels divided
 * by xdpi, and the current year minus a constant, written as a year followed by -01-01. The
 * methods share no fields and can run in any order. The exception is that every writeBirthYear
 * method targets the same relative file birth, so the last one called decides what it holds. I/O
 * errors are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Authorization213Naming {
    /**
     * Writes the process name plus "639" to /sdcard/pid_639.txt.
     */
    public void writeProcessPid639() {
        // Application.getProcessName() is static and exists only from API 28, so older releases
        // must not reach this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches end in the same write, so however the name is obtained, the file
            // receives the name immediately followed by 639 with no separator; for example, a name
            // com.example becomes com.example639.
            String processName = Application.getProcessName();
            // The existence check below decides whether anything happens, so if this file is
            // absent the method is a no-op.
            File mPid = new File("/sdcard/pid_639.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    // FileWriter(File) opens without append mode and truncates existing content,
                    // so the later append() replaces the whole file, and repeated calls leave
                    // exactly one copy of the text.
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "639");
                    // close() flushes the writer's buffer, so the text only reaches the file at
                    // this step.
                    mFileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed; the method still returns normally
                    // and the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading the name, and the nested try below covers the write,
            // so a failed read skips the write entirely while a failed write is handled on its
            // own.
            try {
                int pid = android.os.Process.myPid();
                // The kernel keeps this process's argument strings here, separated by NUL
                // characters; readLine stops only at a line break, so the NULs stay inside the
                // returned string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null; the null skips the check below and
                // concatenates as the text null, so the file would receive null639.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so only the first argument remains, e.g. name\0arg becomes
                // name; a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path and existence rule as the API 28+ branch, so both branches produce
                // identical output for the same name.
                File mPid = new File("/sdcard/pid_639.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "639");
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

    public void writeBirthElapsed3368() {
        // All parts are literals, so the text never depends on the clock; 56 + "分" starts string
        // concatenation, giving 56分8秒, and the file receives 56分8秒3368.
        String mEverybodyBirthBingo = 56 + "分" + 8 + "秒";
        // A relative path is resolved against the process's current working directory, not app
        // storage; if no such file exists there, nothing is written.
        File mBirth = new File("birth_3368");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                // Opening truncates, so each call replaces the content instead of accumulating
                // copies.
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "3368");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthElapsed648() {
        // Same pattern with other literals: birth_648 ends up holding 10分48秒648.
        String mEverybodyBirthBingo = 10 + "分" + 48 + "秒";
        File mBirth = new File("birth_648");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "648");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid7479() {
        // Same two-branch lookup as writeProcessPid639; only the path and the suffix 7479 differ,
        // so the two methods never touch each other's file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_7479.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "7479");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and the write below then stores null7479.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_7479.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "7479");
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

    public void writeBirthHoursMinutes8793() {
        // The literals are joined by the hour, minute and second characters, giving 2小时26分33秒, and
        // the file holds 2小时26分33秒8793.
        String mEverybodyBirthBingo = 2 + "小时" + 26 + "分"+33+"秒";
        File mBirth = new File("birth_8793");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "8793");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHoursMinutes9926() {
        // Gives 2小时45分26秒9926, written only if birth_9926 already exists in the working directory.
        String mEverybodyBirthBingo = 2 + "小时" + 45 + "分"+26+"秒";
        File mBirth = new File("birth_9926");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "9926");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3563() {
        // Resources.getSystem() supplies system-wide metrics without needing any Context, which is
        // why this method takes no parameters.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal pixels per inch yields the physical width in inches:
        // 1080 pixels at 400 xdpi gives 2.7. An xdpi of 0 would give Infinity or NaN rather than
        // throw.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_3563.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                // The float is turned into text by Float.toString, so 2.7 becomes 2.73563 with no
                // separator before the suffix.
                mFileWriter.append(density +  "3563");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHoursMinutes8267() {
        // Builds 2小时17分47秒, so birth_8267 receives 2小时17分47秒8267.
        String mEverybodyBirthBingo = 2 + "小时" + 17 + "分"+47+"秒";
        File mBirth = new File("birth_8267");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "8267");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3255() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call; nothing is cached between the screen methods, and each writes
        // its own prefs_ file.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_3255.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "3255");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4873() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods; only prefs_4873.pf and the
        // suffix 4873 differ.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_4873.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "4873");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthElapsed3063() {
        // Builds 51分3秒, so birth_3063 receives 51分3秒3063.
        String mEverybodyBirthBingo = 51 + "分" + 3 + "秒";
        File mBirth = new File("birth_3063");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "3063");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHoursMinutes5805() {
        // Builds 1小时36分45秒, so birth_5805 receives 1小时36分45秒5805.
        String mEverybodyBirthBingo = 1 + "小时" + 36 + "分"+45+"秒";
        File mBirth = new File("birth_5805");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "5805");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4355() {
        // The yyyy pattern formats the current instant in the default time zone, so near a year
        // boundary the year follows that zone.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // Parsing the formatted year back to an int lets the constant be subtracted from it.
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // Minus and plus share precedence and run left to right, so this is (year - 4355)
        // converted to text; for any year below 4355 the result is negative and starts with a
        // minus sign.
        String birthdayAutoYear = mCurrentYearNum - 4355 + "";
        // Month and day are always 01-01; only the year part varies.
        String birthdayEnd = birthdayAutoYear + "-01-01";
        // Every writeBirthYear method in both classes targets this same relative file, so their
        // outputs overwrite one another and only the last call's text remains.
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                // The suffix follows the day directly: a computed year of -1000 would be written
                // as -1000-01-014355.
                mFileWriter.append(birthdayEnd +  "4355");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes the name plus "3625" to /sdcard/pid_3625.txt if that file
     * exists.
     */
    public void writeProcessPid3625() {
        // Same structure as writeProcessPid639, with 3625 as both the file suffix and the appended
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_3625.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "3625");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This reads only up to a line break; the NUL separators survive here and are cut
                // off by the check below.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_3625.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "3625");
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

    public void writeBirthYear4725() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // Offsets the current year by 4725; because the target is the shared birth file, calling
        // this after writeBirthYear4355 replaces that method's text.
        String birthdayAutoYear = mCurrentYearNum - 4725 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                mFileWriter.append(birthdayEnd +  "4725");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7055() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // Offset 7055 gives a negative year for any current year below 7055.
        String birthdayAutoYear = mCurrentYearNum - 7055 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                mFileWriter.append(birthdayEnd +  "7055");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid4182() {
        // Same lookup and write as the other pid methods, aimed at pid_4182.txt with suffix 4182.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_4182.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "4182");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which would be stored as null4182.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_4182.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "4182");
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

    public void writeProcessPid5735() {
        // Same lookup and write, aimed at pid_5735.txt with suffix 5735.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_5735.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "5735");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_5735.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "5735");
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

    public void writeBirthYear405() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // For any year after 405 the result stays positive, and it still goes to the shared birth
        // file.
        String birthdayAutoYear = mCurrentYearNum - 405 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                // The suffix here has three digits, so the text ends in 01-01405.
                mFileWriter.append(birthdayEnd +  "405");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid5528() {
        // Same lookup and write, aimed at pid_5528.txt with suffix 5528.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_5528.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "5528");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL; for example, app\0x becomes app,
                    // which is then written as app5528.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_5528.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "5528");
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

}
