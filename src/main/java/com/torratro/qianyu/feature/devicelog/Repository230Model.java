/*
 * Writes short stamp strings into files that must already exist, one target per method. The value
 * is a fixed duration text, a shifted year, the display width in inches, or the process name, each
 * followed by a digit suffix with no separator. No fields are declared, so calls are independent
 * and can run in any order, and a later call on the same path simply replaces the earlier content.
 * The year stamps share the relative "birth" path, while the other kinds write to numbered names
 * under "birth_", "/sdcard/prefs_" or "/sdcard/pid_". Every IOException is printed to standard
 * error and swallowed, so a call never fails outward.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Repository230Model {

    public void writeYearStamp0() {
        // new Date() captures the current instant. Formatting it with "yyyy" in the default time
        // zone gives the calendar year as four digits, which Integer.valueOf parses back into an
        // int.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // A four-digit year minus 679 is still a positive four-digit number. The stamp therefore
        // reads "NNNN-01-01679", with the suffix running straight into the day.
        integer -= 679;
        result += integer;
        String time = result + "-01-01";
        // The relative path resolves against the process working directory. Since exists() is
        // checked first, this method only ever overwrites the file and never creates it.
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so despite the append() call the file
                // ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp1() {
        // Without an hours field this gives "36分39秒", where 分 and 秒 are the Chinese unit
        // characters for minutes and seconds.
        String time = "" + 36 + "分" + 39 + "秒";
        File infoFile = new File("birth_2199");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "2199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by a float dpi is a float division. For example, 720 pixels at
        // 320 dpi gives 2.25, stored as "2.252619".
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Absolute /sdcard paths depend on the app having external storage access. If opening the
        // file fails, the catch prints the trace and the call returns normally.
        File infoFile = new File("/sdcard/prefs_2619.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "2619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_2821.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "2821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp4() {
        // Every part is a constant, so this always writes "1小时28分11秒5291", with 小时 marking the
        // hours.
        String time = "" + 1 + "小时" + 28 + "分" + 11 + "秒";
        File infoFile = new File("birth_5291");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "5291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp5() {
        // Same constant pattern with different figures, written to its own "birth_4979" file.
        String time = "" + 1 + "小时" + 22 + "分" + 59 + "秒";
        File infoFile = new File("birth_4979");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "4979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp6() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // Subtracting 4221 from a four-digit year below 4221 gives a negative value, so the text
        // begins with a minus sign.
        integer -= 4221;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "4221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc and writes it with "538".
     */
    public void writePidStamp7() {
        // The API 28 check guards Application.getProcessName(), which the platform provides only
        // from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch reads nothing from disk, so the write is the only step that can throw.
            String line = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_538.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(line + "538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();

                // cmdline holds NUL-separated arguments, typically without a trailing newline, so
                // readLine() returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the target file is opened, so only one file handle
                // is in use during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeping the text up to the first NUL leaves just the process name. For
                    // example, "proc\0arg1" becomes "proc".
                    line = line.substring(0, line.indexOf('\0'));
                }

                // The target is checked only after /proc has been read, so the read happens even
                // when no target file exists.
                File infoFile = new File("/sdcard/pid_538.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(line + "538");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // As in the other display stamps, the width is recomputed from the system metrics on each
        // call rather than cached.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_2961.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "2961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp9() {
        // Same two-branch flow as writePidStamp7, writing the process name followed by "1852".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_1852.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(line + "1852");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If cmdline was empty, readLine() returns null, this guard skips the cut, and the
                // concatenation later writes "null1852".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File infoFile = new File("/sdcard/pid_1852.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(line + "1852");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp10() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // Any four-digit year minus 4094 that falls below zero produces a leading minus sign,
        // shaped like "-NNNN-01-01".
        integer -= 4094;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "4094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // This path differs from the other display stamps only in its number, so each display
        // method owns a separate file.
        File infoFile = new File("/sdcard/prefs_596.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp12() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // Subtracting 8279 from a four-digit year gives a negative number, and the shared "birth"
        // file is overwritten with it if that file exists.
        integer -= 8279;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "8279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp13() {
        // A constant text again: "1小时23分23秒5003" on every call.
        String time = "" + 1 + "小时" + 23 + "分" + 23 + "秒";
        File infoFile = new File("birth_5003");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "5003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidStamp7 with suffix "7498".
     */
    public void writePidStamp14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_7498.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(line + "7498");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();

                // The pid comes from android.os.Process.myPid(), so the path always points at this
                // process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // As in the other pid stamps, only the part before the first NUL is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File infoFile = new File("/sdcard/pid_7498.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(line + "7498");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp15() {
        // Same flow with suffix "4708": process name from the platform on API 28 and later,
        // otherwise from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_4708.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(line + "4708");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole, since indexOf returns -1 and the cut is
                // skipped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File infoFile = new File("/sdcard/pid_4708.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(line + "4708");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp16() {
        // The same two branches again, both writing to "/sdcard/pid_213.txt" with "213" appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_213.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(line + "213");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // This existence check sits inside the outer try, so a failed write is caught by
                // the inner catch and does not reach the outer one.
                File infoFile = new File("/sdcard/pid_213.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(line + "213");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches only; the height and ydpi from the same metrics are not used.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_1429.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "1429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp18() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // Subtracting 6885 yields a negative year for any four-digit input below it, written to
        // the shared "birth" file.
        integer -= 6885;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "6885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp19() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // The final year stamp uses 9586, the largest offset here, which leaves a negative value
        // for any four-digit year.
        integer -= 9586;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "9586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
