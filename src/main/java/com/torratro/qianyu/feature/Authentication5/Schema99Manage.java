/*
 * Writes text derived from the device and the clock into files that must already exist, each value
 * followed by a tag: the screen width in inches, the process name, fixed durations as Chinese time
 * text, and the clock year minus a fixed offset. Each method checks exists() and then opens a
 * truncating FileWriter, so the file keeps only the latest write. Every birth-year method targets
 * the relative file "birth", the same name Schema3Manage uses, so across both classes the last
 * such call wins. There is no shared state, so calls may come in any order, and I/O failures are
 * printed and swallowed.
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

/**
 * Method names overlap those in Schema3Manage, but most targets and tags differ; the relative
 * "birth" file is the one target they share.
 */
public class Schema99Manage {
    public void writeScreenRatioFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float dpi gives inches in float; for example, 1080 px
        // at 400 dpi gives 2.7.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        // Nothing is written unless this file was created beforehand.
        File file = new File("/sdcard/prefs_9827.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For 2.7 inches the file receives "2.79827", with no separator before the tag.
                writer.append(proportion + "9827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // A fixed offset subtracted from the clock year read below.
        int currentYear = 4026;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for clock years below 4026; the unpadded result has a leading minus sign in
        // that case.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        // Shared with every other birth-year method in both classes; each call replaces the
        // previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag follows directly after "-01-01".
                writer.append(birthdate + "4026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEleventh() {
        int currentYear = 8903;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for clock years below 8903.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "8903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwelfth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other screen-ratio methods.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_4238.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.7 inches gives "2.74238".
                writer.append(proportion + "4238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThirteenth() {
        int totalSeconds5473 = 5473;
        // 5473 / 3600 = 1 hour; (5473 % 3600) / 60 = 1873 / 60 = 31 minutes.
        int hours5473 = totalSeconds5473 / 3600;
        int minutes5473 = (totalSeconds5473 % 3600) / 60;
        // 5473 % 60 = 13 seconds, the same as taking it of the 1873 remainder.
        int remainingSeconds5473 = totalSeconds5473 % 60;
        // Gives "1小时31分13秒", with no zero padding.
        String formattedTime = hours5473 + "小时" + minutes5473 + "分" + remainingSeconds5473 + "秒";
        // A relative path, resolved against the process's working directory.
        File file = new File("birth_5473");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "5473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourteenth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_2947.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "2.72947" for 2.7 inches.
                writer.append(proportion + "2947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifteenth() {
        int currentYear = 9441;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for clock years below 9441.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "9441");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSixteenth() {
        int totalSeconds6064 = 6064;
        // 6064 gives 1 hour, (6064 % 3600) / 60 = 2464 / 60 = 41 minutes, and 6064 % 60 = 4
        // seconds.
        int hours6064 = totalSeconds6064 / 3600;
        int minutes6064 = (totalSeconds6064 % 3600) / 60;
        int remainingSeconds6064 = totalSeconds6064 % 60;
        // The text is "1小时41分4秒", then tagged as "1小时41分4秒6064".
        String formattedTime = hours6064 + "小时" + minutes6064 + "分" + remainingSeconds6064 + "秒";
        File file = new File("birth_6064");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "6064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeventeenth() {
        // A smaller offset than most here: the difference is negative below 2068, zero at 2068 and
        // positive above it.
        int currentYear = 2068;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        String birthYear = (year - currentYear) + "";
        // With a zero difference the text is "0-01-01".
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "2068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEighteenth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_7124.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For 2.7 inches this writes "2.77124".
                writer.append(proportion + "7124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameNineteenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup, available only from API 28, as the check above ensures.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6308.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6308");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline, whose arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, leaving argv[0]; a null from an empty file skips this and
                // is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6308.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The same file and tag as the API 28+ branch, so both paths produce the
                        // same format.
                        writer.append(processName + "6308");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; no write happens then.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwentieth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_1934.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.7 inches gives "2.71934".
                writer.append(proportion + "1934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        int currentYear = 6978;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for clock years below 6978.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "6978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_1469.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "2.71469" for 2.7 inches.
                writer.append(proportion + "1469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the name comes straight from the platform.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9100.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9100");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // "name\0arg\0" becomes "name" here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9100.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The text written is the name followed by "9100".
                        writer.append(processName + "9100");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        int currentYear = 9350;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for clock years below 9350.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "9350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_7097.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For 2.7 inches the text is "2.77097".
                writer.append(proportion + "7097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighth() {
        int currentYear = 1805;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Positive for any clock year after 1805, so the text then has no minus sign.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "1805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationNinth() {
        int totalSeconds958 = 958;
        // 958 / 60 = 15 minutes and 958 % 60 = 58 seconds.
        int minutes958 = totalSeconds958 / 60;
        int remainingSeconds958 = totalSeconds958 % 60;
        // There is no hour part, giving "15分58秒".
        String formattedTime = minutes958 + "分" + remainingSeconds958 + "秒";
        File file = new File("birth_958");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "15分58秒958", which has a three-digit tag.
                writer.append(formattedTime + "958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTenth() {
        int currentYear = 9190;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for clock years below 9190.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag follows the day directly, and the result replaces any earlier "birth"
                // content.
                writer.append(birthdate + "9190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
