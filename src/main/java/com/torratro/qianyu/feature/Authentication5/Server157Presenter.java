/*
 * Holds the same four kinds of record writers as Server115Presenter, each pointing at its own
 * numbered file, except the birth-year writers. Those share the relative file birth with that
 * class, so the last call from either class decides what it contains. Each method only checks that
 * the target exists, replaces its content, and prints any IOException. The process-name writers
 * pick their source by API level: Application.getProcessName() from API 28, and the first
 * NUL-separated entry of /proc/<pid>/cmdline below that.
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

public class Server157Presenter {
    /**
     * Screen width in pixels divided by horizontal dpi gives inches as a float. With 720 pixels
     * and xdpi 288.0 the quotient is 2.5, so the text is 2.54558.
     */
    public void writeScreenMetricsPrefs4558() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "4558";
        File file = new File("/sdcard/prefs_4558.pf");
        // A missing prefs_4558.pf leaves the method with no effect; the file is never created
        // here.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record with suffix 3698; the value depends on the system display metrics at call
     * time.
     */
    public void writeScreenMetricsPrefs3698() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "3698";
        File file = new File("/sdcard/prefs_3698.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched. Lower levels copy
     * /proc/<pid>/cmdline into /sdcard/pid_4658.txt.
     */
    public void writeProcessCmdlineRecord4658() {
        // Both branches write to pid_4658.txt and add the suffix 4658; only the source of the name
        // differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4658.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(content + "4658");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final String path = "/proc/" + myPid + "/cmdline";
                // FileReader uses the default charset, and the reader is closed right after the
                // single readLine call.
                final BufferedReader reader = new BufferedReader(new FileReader(path));
                String content = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL. A cmdline of app\0-x\0 is written as
                // app4658.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // If the read throws, control goes straight to the outer catch and this file is
                // left untouched.
                File file = new File("/sdcard/pid_4658.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(content + "4658");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading cmdline; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 小时, 分 and 秒 mark hours, minutes and seconds, so birth_8489 receives 2小时21分29秒8489.
     */
    public void writeDurationRecord8489() {
        final String duration = "" + 2 + "小时" + 21 + "分" + 29 + "秒";
        File file = new File("birth_8489");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "8489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 2098. On API 28 and above the name comes from
     * Application.getProcessName(), and on older levels from the first cmdline entry.
     */
    public void writeProcessCmdlineRecord2098() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_2098.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(content + "2098");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final String path = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(path));
                // An empty cmdline makes readLine return null, which is written as null2098.
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2098.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(content + "2098");
                        fw.close();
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
     * Writes 50分45秒3045 into the existing relative file birth_3045.
     */
    public void writeDurationRecord3045() {
        final String duration = "" + 50 + "分" + 45 + "秒";
        File file = new File("birth_3045");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "3045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1296.txt with suffix 1296, using the same API 28 split.
     */
    public void writeProcessCmdlineRecord1296() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_1296.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(content + "1296");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final String path = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(path));
                String content = reader.readLine();
                reader.close();
                // The null check guards indexOf, so an empty cmdline skips the cut instead of
                // throwing.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1296.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(content + "1296");
                        fw.close();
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
     * Process-name record with the three-digit suffix 189, written to pid_189.txt.
     */
    public void writeProcessCmdlineRecord189() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_189.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(content + "189");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final String path = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(path));
                String content = reader.readLine();
                reader.close();
                // The NUL search runs twice, once in the test and once for the cut position; both
                // return the same index on the same string.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_189.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(content + "189");
                        fw.close();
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
     * Writes 1小时55分50秒6950 into birth_6950 when that file exists.
     */
    public void writeDurationRecord6950() {
        final String duration = "" + 1 + "小时" + 55 + "分" + 50 + "秒";
        File file = new File("birth_6950");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "6950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds are not zero-padded, so the text is 44分8秒2648.
     */
    public void writeDurationRecord2648() {
        final String duration = "" + 44 + "分" + 8 + "秒";
        File file = new File("birth_2648");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "2648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3715 in the -01-01 date form plus 3715, overwriting the birth file shared with
     * Server115Presenter.
     */
    public void writeBirthYearCode3715() {
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ
        // between devices.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 3715));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds below ten are written without padding, so the text is 1小时10分2秒4202.
     */
    public void writeDurationRecord4202() {
        final String duration = "" + 1 + "小时" + 10 + "分" + 2 + "秒";
        File file = new File("birth_4202");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "4202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3772; a difference of -1700 writes -1700-01-013772.
     */
    public void writeBirthYearCode3772() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 3772));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8693, giving a negative year for any four-digit year below 8693.
     */
    public void writeBirthYearCode8693() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 8693));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "8693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with the three-digit suffix 472 for prefs_472.pf.
     */
    public void writeScreenMetricsPrefs472() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = dm.widthPixels / dm.xdpi;
        final String dpi = densityDpi + "472";
        File file = new File("/sdcard/prefs_472.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dpi);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1629; a difference of 400 writes 400-01-011629 into the shared birth file.
     */
    public void writeBirthYearCode1629() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 1629));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分32秒5492 into the existing file birth_5492.
     */
    public void writeDurationRecord5492() {
        final String duration = "" + 1 + "小时" + 31 + "分" + 32 + "秒";
        File file = new File("birth_5492");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "5492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9370 is negative for every four-digit year below 9370, so the date string starts
     * with a minus sign.
     */
    public void writeBirthYearCode9370() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 9370));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3469.txt with suffix 3469, using the same API 28 split as the
     * other cmdline writers.
     */
    public void writeProcessCmdlineRecord3469() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_3469.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(content + "3469");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final String path = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(path));
                String content = reader.readLine();
                reader.close();
                // Only the first argument is kept, so later arguments never reach the file.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3469.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(content + "3469");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure from opening or reading cmdline is printed here, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4884 in the -01-01 date form plus 4884. This is the last birth writer in the
     * class, but call order, not position in the file, decides the final content.
     */
    public void writeBirthYearCode4884() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf((currentYear - 4884));

        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "4884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
