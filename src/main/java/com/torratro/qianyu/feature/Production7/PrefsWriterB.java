/*
 * Puts device and process details, each followed by a numeric suffix, into files that must already
 * exist; absent files stay absent and no IOException escapes. Screen writers divide the pixel
 * width by xdpi to get inches. Process writers take the name from Application.getProcessName on
 * API 28 and later, or from /proc/<pid>/cmdline before that. Year writers subtract a constant from
 * the current year, and duration writers use fixed strings. No fields are shared, so calls are
 * independent, except that writeBirthYear0 and writeBirthYear3 both overwrite a relative file
 * named birth.
 */
package com.torratro.qianyu.feature.Production7;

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

public class PrefsWriterB {
    /**
     * Writes the current year minus 1361, then "-01-01", then 1361 to the relative file birth; the
     * subtracted constant doubles as the suffix.
     */
    public void writeBirthYear0() {
        // The clock year is formatted as yyyy in the default time zone and parsed back with
        // Integer.valueOf.
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int number=1361;
        // The difference is converted by string concatenation and not zero-padded; a difference of
        // 639, for instance, is written as "639-01-01" + "1361" = "639-01-011361".
        String birthYear="" + (Integer.valueOf(year).intValue() - number);
        String birthString = birthYear + "-01-01";
        // Relative path resolved against the working directory; writeBirthYear3 writes the same
        // file, so the later call replaces this text.
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file first, so only the new string
                // remains.
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthString + "1361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3896 to /sdcard/pid_3896.txt when it exists; API 28 and later
     * use Application.getProcessName, and older releases read this process's cmdline.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform supplies the name, with no file read.
            String processName = Application.getProcessName();
            // Both branches write the same path and suffix, so the output looks the same whichever
            // branch ran.
            File prefs = new File("/sdcard/pid_3896.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "3896");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An unreadable /proc entry throws FileNotFoundException here, and the outer catch
                // ends the method before any write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL rather than newlines, so readLine returns
                // them joined in one string, or null if the file is empty.
                String processName = mBufferedReader.readLine();
                // Closing the reader before the write keeps only one file open at a time.
                mBufferedReader.close();
                // Keeping the text before the first NUL leaves just the first argument:
                // "name\0x\0" becomes "name". When readLine gave null, the name stays null and
                // "null3896" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_3896.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        // The writer starts on an emptied file, so this becomes the file's whole
                        // content, e.g. "name3896".
                        fileWriter.append(processName + "3896");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Covers opening and reading cmdline; failures of the write itself are handled by
                // the inner catch.
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name flow with file pid_2281.txt and suffix 2281.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_2281.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "2281");
                    fileWriter.close();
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

                File prefs = new File("/sdcard/pid_2281.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "2281");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "1小时50分28秒" (hours, minutes, seconds) with suffix 6628, which equals 3600
     * + 50*60 + 28 seconds.
     */
    public void writeBirthTime11() {
        String birthTimeString = 1 + "小时" + 50 + "分" + 28 + "秒";
        // Relative file name, resolved against the working directory rather than /sdcard.
        File prefs = new File("birth_6628");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "6628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "1小时55分50秒"; its length in seconds, 3600 + 55*60 + 50 = 6950, is both the suffix
     * and the number in the file name.
     */
    public void writeBirthTime12() {
        String birthTimeString = 1 + "小时" + 55 + "分" + 50 + "秒";
        File prefs = new File("birth_6950");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "6950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels / xdpi, the screen width in inches, plus 3739; e.g. 720 pixels at xdpi
     * 320.0 gives 2.25 and the text "2.253739".
     */
    public void writeScreenRatio13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        // Written only if the file exists; FileWriter would otherwise create it.
        File prefs = new File("/sdcard/prefs_3739.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "3739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_7924.pf with suffix 7924; the float division keeps the
     * fractional inches.
     */
    public void writeScreenRatio14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_7924.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "7924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hours part: "45分23秒" with suffix 2723 = 45*60 + 23.
     */
    public void writeBirthTime15() {
        String birthTimeString =   45 + "分" + 23 + "秒";
        File prefs = new File("birth_2723");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "2723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for prefs_8250.pf, suffix 8250; the system metrics from Resources.getSystem()
     * need no Context.
     */
    public void writeScreenRatio16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_8250.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "8250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Zero seconds still produce "0秒", giving "15分0秒"; the suffix 900 is 15*60.
     */
    public void writeBirthTime17() {
        String birthTimeString =   15 + "分" + 0 + "秒";
        File prefs = new File("birth_900");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for prefs_6018.pf, suffix 6018.
     */
    public void writeScreenRatio18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_6018.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "6018");
                fileWriter.close();
            } catch (IOException e) {
                // Write errors are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9334.txt with suffix 9334; the API level check runs on each
     * call.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9334.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "9334");
                    fileWriter.close();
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

                // The cmdline branch writes the same pid_9334.txt path as the API 28 branch.
                File prefs = new File("/sdcard/pid_9334.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "9334");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Constant "2小时3分31秒": the minutes are not padded to two digits, and the suffix 7411 is 2*3600
     * + 3*60 + 31.
     */
    public void writeBirthTime2() {
        String birthTimeString = 2 + "小时" + 3 + "分" + 31 + "秒";
        File prefs = new File("birth_7411");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "7411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with constant 7257, which is both subtracted and appended; it shares the birth
     * file with writeBirthYear0.
     */
    public void writeBirthYear3() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int number=7257;
        // For any four-digit current year the difference is negative, so the text starts with a
        // minus sign.
        String birthYear="" + (Integer.valueOf(year).intValue() - number);
        String birthString = birthYear + "-01-01";
        // Relative path shared with writeBirthYear0; only the latest call's text remains.
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthString + "7257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2040.txt, suffix 2040.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_2040.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "2040");
                    fileWriter.close();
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

                File prefs = new File("/sdcard/pid_2040.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "2040");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1191.txt, suffix 1191; if the cmdline route reads an empty file,
     * the text becomes "null1191".
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_1191.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "1191");
                    fileWriter.close();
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

                File prefs = new File("/sdcard/pid_1191.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "1191");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5744.txt, suffix 5744; on API 28 and later /proc is never read.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_5744.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "5744");
                    fileWriter.close();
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

                File prefs = new File("/sdcard/pid_5744.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "5744");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Constant "52分29秒" with suffix 3149 = 52*60 + 29.
     */
    public void writeBirthTime7() {
        String birthTimeString =   52 + "分" + 29 + "秒";
        File prefs = new File("birth_3149");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "3149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for prefs_9324.pf, suffix 9324.
     */
    public void writeScreenRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, e.g. 1440 pixels at xdpi 480.0 gives 3.0 and the text "3.09324".
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_9324.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "9324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for prefs_3332.pf, suffix 3332; any IOException is printed and swallowed.
     */
    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_3332.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "3332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
