/*
 * Records process and device details into files that must already exist: the process name, the
 * screen width in inches, a year shifted back by a fixed amount, and fixed duration strings. The
 * class holds no fields and the methods do not depend on one another, so the call order does not
 * matter. The one shared target is the relative file "birth": each birth-year method truncates and
 * rewrites it, so only the last call's text remains. Each method skips writing when its file is
 * absent, and IOExceptions are printed, not propagated.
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

public class Staging290Configuration {
    /**
     * Uses Resources.getSystem() display metrics, so no Context is needed.
     */
    public void writeScreenRecord0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division of pixel width by horizontal dots per inch. For example, 720 px at 320
        // dpi gives 2.25.
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_7098.pf");
        if (screenRecord.exists()) {
            try {
                // Writes "2.257098" for that example: float text, then "7098" with no separator.
                new FileWriter(screenRecord).append(screen + "7098").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as the other pid methods, targeting pid_851.txt with suffix 851.
     */
    public void writePidRecord1() {
        // From Android P on, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, only valid from API 28, which is why the SDK check precedes it.
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_851.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 851).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Reads this process's NUL-separated argument list. readLine() returns everything
                // up to a newline, and this file contains none, so it returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. A null line, from an empty file,
                // passes through and is written as "null851".
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_851.txt");
                if (pidRecord.exists()) {
                    try {
                        // FileWriter(File) truncates first, so the record replaces the old content
                        // rather than adding to it.
                        new FileWriter(pidRecord).append(cmdlineData + 851).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends the method with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first day of a year shifted back by 8481 to the relative file "birth".
     */
    public void writeBirthYearRecord10() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // e.g. a year of 2500 gives 2500 - 8481 = -5981, so the date text is "-5981-01-01".
        String date = String.valueOf(Integer.valueOf(year) - 8481);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                // Concatenating the String with 8481 yields "-5981-01-018481" for that example.
                new FileWriter(date_record).append(date + 8481).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading int plus String makes every + concatenate, so the value is "27分21秒".
     */
    public void writeMinuteSecondRecord11() {
        String minuteSecond = 27 + "分" + 21 + "秒";
        // Relative path, resolved against the process working directory. The write happens only if
        // the file already exists.
        File minuteSecondRecord = new File("birth_1641");
        if (minuteSecondRecord.exists()) {
            try {
                new FileWriter(minuteSecondRecord).append(minuteSecond + 1641).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_1063.pf with suffix "1063".
     */
    public void writeScreenRecord12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_1063.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "1063").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_184.pf with suffix "184".
     */
    public void writeScreenRecord13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_184.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "184").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 9354, overwriting the shared "birth" file.
     */
    public void writeBirthYearRecord14() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        String date = String.valueOf(Integer.valueOf(year) - 9354);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 9354).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时1分14秒" by left-to-right concatenation and writes it with suffix 7274, as
     * "2小时1分14秒7274".
     */
    public void writeUptimeRecord15() {
        String uptime = 2 + "小时" + 1 + "分" + 14 + "秒";
        File uptimeRecord = new File("birth_7274");
        if (uptimeRecord.exists()) {
            try {
                new FileWriter(uptimeRecord).append(uptime + 7274).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_9682.pf with suffix "9682".
     */
    public void writeScreenRecord16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An xdpi of 0 makes this Infinity or NaN instead of throwing, and that text is written as
        // is.
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_9682.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "9682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_6052.pf with suffix "6052".
     */
    public void writeScreenRecord17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_6052.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "6052").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8901.txt with suffix 8901.
     */
    public void writePidRecord18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_8901.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 8901).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                // The reader is closed before the output file is opened on the normal path.
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_8901.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 8901).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 3707. Like every birth-year method here, it replaces whatever
     * "birth" held.
     */
    public void writeBirthYearRecord19() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        String date = String.valueOf(Integer.valueOf(year) - 3707);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 3707).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3760.txt with suffix 3760.
     */
    public void writePidRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_3760.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 3760).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_3760.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 3760).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 2827, e.g. a year of 2900 gives "73-01-01" and the text
     * "73-01-012827".
     */
    public void writeBirthYearRecord3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        String date = String.valueOf(Integer.valueOf(year) - 2827);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 2827).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 7633, written to "birth".
     */
    public void writeBirthYearRecord4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        String date = String.valueOf(Integer.valueOf(year) - 7633);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 7633).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_7066.pf with suffix "7066".
     */
    public void writeScreenRecord5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_7066.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "7066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 9803; years below 9803 produce a leading minus sign.
     */
    public void writeBirthYearRecord6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        String date = String.valueOf(Integer.valueOf(year) - 9803);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 9803).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 4313, written to "birth".
     */
    public void writeBirthYearRecord7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        String date = String.valueOf(Integer.valueOf(year) - 4313);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 4313).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_2829.txt with suffix 2829.
     */
    public void writePidRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_2829.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 2829).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_2829.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 2829).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分18秒5058" to birth_5058 when that file exists.
     */
    public void writeUptimeRecord9() {
        String uptime = 1 + "小时" + 24 + "分" + 18 + "秒";
        File uptimeRecord = new File("birth_5058");
        if (uptimeRecord.exists()) {
            try {
                new FileWriter(uptimeRecord).append(uptime + 5058).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
