/*
 * Stamps device and clock facts into files that must already exist. Each public method builds one
 * short text value, adds a fixed digit suffix with no separator, and overwrites its target file
 * with the result. The value is one of four kinds: a fixed hours-minutes-seconds text, a year
 * derived from the current year, the screen width in inches, or the current process name. The
 * class has no fields, so the methods share no state and may be called in any order or repeatedly.
 * Each call replaces whatever an earlier write left. I/O failures are printed and swallowed, so
 * callers never see an exception.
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

public class Repository173Model {

    /**
     * The duration text is built only from constants, so every call produces the same "2小时29分25秒".
     * 小时, 分 and 秒 are the Chinese unit characters for hours, minutes and seconds.
     */
    public void writeDurationStamp0() {
        String time = "" + 2 + "小时" + 29 + "分" + 25 + "秒";
        // A relative path like this resolves against the process working directory, not app
        // storage. Because exists() is checked first, the method never creates the file; when the
        // file is missing the call does nothing.
        File infoFile = new File("birth_8965");
        if (infoFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. The append()
                // call below therefore writes into an empty file, and the file ends up holding
                // only "2小时29分25秒8965".
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "8965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp1() {
        // This variant has no hours part, so it writes "36分12秒" before the suffix.
        String time = "" + 36 + "分" + 12 + "秒";
        File infoFile = new File("birth_2172");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "2172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp2() {
        // The year comes from the current instant, formatted in the default time zone with the
        // four-digit "yyyy" pattern and then parsed back into an int.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // Subtracting 5474 from a four-digit year below 5474 gives a negative number. The written
        // text then starts with a minus sign, in the form "-NNNN-01-01" followed by "5474".
        integer -= 5474;
        result += integer;
        String time = result + "-01-01";
        // Every year-stamp method targets this same relative "birth" file, so whichever one runs
        // last decides its content.
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "5474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp3() {
        // The metrics come from the system Resources, so they describe the device display as a
        // whole rather than one app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as "2.79713" once the suffix
        // is joined on.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_9713.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "9713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp4() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        integer -= 6054;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "6054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp5() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // The offset 262 is small, so a four-digit year stays positive and four digits long,
        // giving a stamp shaped like "NNNN-01-01262".
        integer -= 262;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_6706.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "6706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Absolute /sdcard paths depend on the app being allowed to use external storage. If
        // opening the file fails, the FileWriter constructor throws, the catch only prints the
        // trace, and the call returns normally.
        File infoFile = new File("/sdcard/prefs_435.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp8() {
        // All parts are constants, so this always yields "1小时19分35秒" followed by "4775".
        String time = "" + 1 + "小时" + 19 + "分" + 35 + "秒";
        File infoFile = new File("birth_4775");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "4775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_9110.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "9110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp10() {
        String time = "" + 1 + "小时" + 30 + "分" + 18 + "秒";
        File infoFile = new File("birth_5418");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "5418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp11() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        // A four-digit year minus 1238 is still positive, so no minus sign appears in this stamp.
        integer -= 1238;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "1238");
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
        // Any four-digit year minus 8899 is negative, so this stamp begins with a minus sign.
        integer -= 8899;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "8899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_4149.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "4149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_629.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp15() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        String result = "";
        int integer = Integer.valueOf(year);
        integer -= 2287;
        result += integer;
        String time = result + "-01-01";
        File infoFile = new File("birth");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "2287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp16() {
        // Like the other duration stamps, this overwrites its own numbered "birth_" file and never
        // touches the shared "birth" file.
        String time = "" + 1 + "小时" + 58 + "分" + 32 + "秒";
        File infoFile = new File("birth_7112");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "7112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp17() {
        String time = "" + 1 + "小时" + 38 + "分" + 39 + "秒";
        File infoFile = new File("birth_5919");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(time + "5919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayStamp18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on every call, so a rotation or display change between calls can
        // change the written width.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File infoFile = new File("/sdcard/prefs_7074.pf");
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(screenWidthInches + "7074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp19() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch nothing is read from disk, so the only IOException possible comes
            // from the write itself.
            String line = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_6689.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(line + "6689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException while opening or reading cmdline lands in the outer catch. That
            // catch skips the write entirely, while the inner catch covers only the write.
            try {
                int myPid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the command line with NUL bytes between arguments and
                // usually no newline, so readLine() returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If the
                // file is empty, readLine() returns null, this cut is skipped, and the
                // concatenation below turns the null into the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File infoFile = new File("/sdcard/pid_6689.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(line + "6689");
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
}
