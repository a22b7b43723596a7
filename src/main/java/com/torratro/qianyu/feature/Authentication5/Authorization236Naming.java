/*
 * Overwrites existing files with short strings and leaves absent files untouched, writing each
 * value followed by the digits that end the method's name. The process-name writers choose their
 * name source by API level. The screen writers store width in pixels divided by xdpi. The single
 * time-text writer stores a literal, and the year writers store the current year minus a constant,
 * followed by -01-01. All year writers here and in Authorization213Naming target the same relative
 * file birth, so the order of calls decides what that file ends up holding. No fields are shared,
 * and exceptions are printed rather than thrown.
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

public class Authorization236Naming {
    public void writeBirthYear647() {
        // Formatting with yyyy and parsing back gives the current year as an int, taken in the
        // default time zone.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // Left-to-right evaluation subtracts first and then converts to text, so this is year -
        // 647, positive for any year past 647.
        String birthdayAutoYear = mCurrentYearNum - 647 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        // The relative path birth is resolved against the working directory and is shared with
        // every other year writer.
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                // The suffix 647 comes straight after the day with no separator, so the text ends
                // in 01-01647.
                mFileWriter.append(birthdayEnd +  "647");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus "4393" in /sdcard/pid_4393.txt. This happens only
     * and only when the file exists beforehand.
     */
    public void writeProcessPid4393() {
        // API 28 and newer expose the name directly; older releases fall back to reading /proc
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The check comes before opening because FileWriter would otherwise create the file;
            // with the check, a missing file leaves the method a no-op.
            File mPid = new File("/sdcard/pid_4393.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "4393");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments; readLine keeps those NULs because it
                // stops only at a line break.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so only the first argument is written, followed by 4393.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_4393.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "4393");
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

    public void writeProcessPid4329() {
        // Same as writeProcessPid4393 but with 4329; the two suffixes share digits yet name
        // different files, pid_4329.txt and pid_4393.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_4329.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "4329");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which would be written as null4329.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_4329.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "4329");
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

    public void writeProcessPid9396() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_9396.txt must already exist; otherwise neither branch writes.
            File mPid = new File("/sdcard/pid_9396.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "9396");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The null and NUL handling below matches the other pid methods; an empty read
                // stores null9396.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_9396.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "9396");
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

    public void writeBirthHoursMinutes8549() {
        // 2 + "小时" starts string concatenation, so the later numbers append as text: 2小时22分29秒,
        // then 8549.
        String mEverybodyBirthBingo = 2 + "小时" + 22 + "分"+29+"秒";
        // The name birth_8549 keeps this file apart from the shared birth file that the year
        // writers use.
        File mBirth = new File("birth_8549");
        if (mBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mBirth);
                mFileWriter.append(mEverybodyBirthBingo +  "8549");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1978() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // The result is written as-is, without zero padding, so a result of 5 would give
        // 5-01-011978.
        String birthdayAutoYear = mCurrentYearNum - 1978 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                mFileWriter.append(birthdayEnd +  "1978");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid8736() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same lookup and write, aimed at pid_8736.txt with suffix 8736.
            File mPid = new File("/sdcard/pid_8736.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "8736");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null on an empty cmdline, which would lead to null8736 being written.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_8736.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "8736");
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

    public void writeProcessPid9830() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same lookup and write, aimed at pid_9830.txt with suffix 9830.
            File mPid = new File("/sdcard/pid_9830.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "9830");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NULs stay in this line until the check below trims them.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_9830.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "9830");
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

    public void writeBirthYear4058() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // Year minus 4058 is negative for any year below 4058, and the minus sign then leads the
        // stored text.
        String birthdayAutoYear = mCurrentYearNum - 4058 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                mFileWriter.append(birthdayEnd +  "4058");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4433() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels-per-inch gives inches: 720 pixels at 320 xdpi is 2.25, stored
        // as 2.254433.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The check comes first because FileWriter would create a missing file; here a missing
        // prefs_4433.pf leaves everything unchanged.
        File mPrefs = new File("/sdcard/prefs_4433.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "4433");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7736() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensity4433; only the target prefs_7736.pf and suffix
        // 7736 differ.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_7736.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "7736");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid8001() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup and write, aimed at pid_8001.txt with suffix 8001.
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_8001.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "8001");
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
                // The reader is closed right after the single readLine, since only the first line
                // is needed.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_8001.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "8001");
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

    public void writeScreenDensity3342() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed per call; nothing is cached across the screen methods.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_3342.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "3342");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7125() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // Offset 7125 makes the year negative for any current year below 7125.
        String birthdayAutoYear = mCurrentYearNum - 7125 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                mFileWriter.append(birthdayEnd +  "7125");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6583() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this float division produce Infinity or NaN, which concatenates
        // as that word instead of throwing.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_6583.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "6583");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5836() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_5836.pf followed by 5836.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_5836.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "5836");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2535() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_2535.pf followed by 2535.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File mPrefs = new File("/sdcard/prefs_2535.pf");
        if (mPrefs.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mPrefs);
                mFileWriter.append(density +  "2535");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessPid4393, targeting pid_2008.txt with suffix 2008.
     */
    public void writeProcessPid2008() {
        // The file /sdcard/pid_2008.txt must already exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_2008.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "2008");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null on an empty cmdline, which would lead to null2008 being written.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_2008.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "2008");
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

    public void writeBirthYear59() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int mCurrentYearNum = Integer.valueOf(mSimpleDateFormat.format(new Date()));
        // Offset 59 gives a positive year, which still lands in the shared birth file.
        String birthdayAutoYear = mCurrentYearNum - 59 + "";
        String birthdayEnd = birthdayAutoYear + "-01-01";
        File mYearBirth = new File("birth");
        if (mYearBirth.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mYearBirth);
                // The two-digit suffix follows the day directly, so the text ends in 01-0159.
                mFileWriter.append(birthdayEnd +  "59");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid4104() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup and write, aimed at pid_4104.txt with suffix 4104.
            String processName = Application.getProcessName();
            File mPid = new File("/sdcard/pid_4104.txt");
            if (mPid.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mPid);
                    mFileWriter.append(processName +  "4104");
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
                // Trims at the first NUL; a string without one is written whole, followed by 4104.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mPid = new File("/sdcard/pid_4104.txt");
                if (mPid.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mPid);
                        mFileWriter.append(processName +  "4104");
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
