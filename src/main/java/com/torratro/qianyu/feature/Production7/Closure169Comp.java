/*
 * Measures a few device and process values (screen width in inches, a year offset from the current
 * one, the process name) or builds fixed duration text, appends a numeric suffix to each, and
 * writes the result into a fixed file. Each method writes only when its target file already
 * exists, so none of them creates a file. There are no fields and no calls between methods, so the
 * methods can run in any order. Each save call replaces what its target file held before.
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

/**
 * Has no state. Every method is self-contained, and its only effect is on the one file path it
 * names.
 */
public class Closure169Comp {
   public void saveScreenRatio() {
        // Resources.getSystem() returns the system-wide metrics, not metrics adjusted for this
        // app's configuration, so widthPixels is the physical display width.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches, e.g. 1080 px at 400 xdpi gives
        // 2.7. The float cast keeps the fraction that integer division would drop.
        float screenWidthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The float is turned into its decimal text and the suffix is joined with no separator, so
        // 2.7 becomes "2.7542". If xdpi is 0, the division yields Infinity or NaN, and that word
        // is written in place of a number.
        String save = screenWidthInches + "542";
        File saveFile = new File("/sdcard/prefs_542.pf");
        // Nothing is created here. On a device where the file is absent, the method returns
        // without writing.
        if (saveFile.exists()) {
            try {
                // A FileWriter opened on a File without the append flag truncates it. The append
                // call that follows therefore writes the whole new content; it does not add to the
                // old.
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, and the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as saveScreenRatio. Only the suffix and the target file differ.
        float screenWidthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With a width of 2.7 the text is "2.75276".
        String save = screenWidthInches + "5276";
        File saveFile = new File("/sdcard/prefs_5276.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With a width of 2.7 the text is "2.7355". The digits of the width and of the suffix run
        // together.
        String save = screenWidthInches + "355";
        File saveFile = new File("/sdcard/prefs_355.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With a width of 2.7 the text is "2.75496".
        String save = screenWidthInches + "5496";
        File saveFile = new File("/sdcard/prefs_5496.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With a width of 2.7 the text is "2.73633".
        String save = screenWidthInches + "3633";
        File saveFile = new File("/sdcard/prefs_3633.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYear() {
        // The "yyyy" pattern formats the current instant in the default time zone, giving the
        // present year as digits.
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses those digits back to a number. Taking 9032 from any year below
        // 9032 gives a negative value, so the text starts with a minus sign.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 9032;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        // The result has the shape "<difference>-01-01" followed directly by "9032", with no
        // separator before the suffix.
        birthYearStr = birthYearStr + "9032";
        // This is a relative path, resolved against the process working directory. Every
        // saveBirthYear variant writes the same file, so whichever runs last decides its content.
        File birthDurationSaveFile = new File("birth");

        // Same existence gate as the screen methods: no file, no write.
        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSecond() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Because 565 is smaller than any four-digit year, the difference here is positive, unlike
        // in the 9032 variant.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 565;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        // The text is the difference, then "-01-01", then "565".
        birthYearStr = birthYearStr + "565";
        File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearThird() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 6951;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        birthYearStr = birthYearStr + "6951";
        // This is the same "birth" file, so this call overwrites what any other variant left
        // there.
        File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFourth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // For years below 7220 the difference is negative and the text starts with a minus sign.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 7220;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        birthYearStr = birthYearStr + "7220";
        File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFifth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 6270 give a negative difference here.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 6270;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        birthYearStr = birthYearStr + "6270";
        File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSixth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Any year above 2409 gives a positive difference, while a smaller one goes negative.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 2409;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        birthYearStr = birthYearStr + "2409";
        File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSeventh() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 7281 make this difference negative.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 7281;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        birthYearStr = birthYearStr + "7281";
        File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearEighth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years above 1540 keep the difference positive.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 1540;
        birthYearStr = birthYearStr1 + "";
        birthYearStr = birthYearStr + "-01-01";
        birthYearStr = birthYearStr + "1540";
        File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile);
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedDurationSecond() {
        // Nothing is measured. The int literals are joined with the hour, minute and second
        // characters into the fixed text "1小时14分35秒".
        String duration = 1 + "小时" + 14 + "分" + 35 + "秒";
        duration = duration + "4475";
        // Each duration variant has its own relative file, named "birth_" plus the suffix, so
        // unlike the birth-year methods they do not overwrite one another.
        File theTime = new File("birth_4475");

        // The write happens only if that relative file already exists in the working directory.
        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedDurationThird() {
        // Fixed text "2小时21分12秒" followed by "8472".
        String duration = 2 + "小时" + 21 + "分" + 12 + "秒";
        duration = duration + "8472";
        File theTime = new File("birth_8472");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedDurationFourth() {
        // This variant has no hour part, so the text starts with the minutes: "36分37秒2197".
        String duration = 36 + "分" + 37 + "秒";
        duration = duration + "2197";
        File theTime = new File("birth_2197");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedDurationFifth() {
        // Fixed text "1小时10分56秒4256".
        String duration = 1 + "小时" + 10 + "分" + 56 + "秒";
        duration = duration + "4256";
        File theTime = new File("birth_4256");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedDurationSixth() {
        // Minutes and seconds only: "9分38秒578".
        String duration = 9 + "分" + 38 + "秒";
        duration = duration + "578";
        File theTime = new File("birth_578");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedDuration() {
        // Fixed text "1小时46分1秒6361". The one-digit second is not zero-padded.
        String duration = 1 + "小时" + 46 + "分" + 1 + "秒";
        duration = duration + "6361";
        File theTime = new File("birth_6361");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only writes anything.
     */
    public void saveProcessName() {
        // Application.getProcessName exists only from API 28 (P). Older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            current = current + "7696";
            // This is an absolute path on shared storage, written only if the file is already
            // there.
            File process = new File("/sdcard/pid_7696.txt");
            if (process.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(process);
                    fileWriter.append(current);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // bytes and no newline, so readLine returns the whole content in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the process name, e.g. "app\0x\0" becomes
                // "app".
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }
                // If the file was empty, readLine gave null, and this concatenation produces the
                // text "null7696".
                current = current + "7696";
                File process = new File("/sdcard/pid_7696.txt");
                if (process.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(process);
                        fileWriter.append(current);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline file lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
}
