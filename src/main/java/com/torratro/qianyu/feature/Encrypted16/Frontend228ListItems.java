/*
 * Holds independent methods that each build one short text value and overwrite an existing file
 * with it, or do nothing if the file is missing. The values are fixed hour, minute and second
 * strings, the current year minus a constant, the system display's width in inches, and the
 * current process name, each followed by a numeric constant. There are no fields. The only
 * interaction between calls is through files: every year method here writes the relative birth
 * file, which Framework225Presenter's year methods also write, so the last writer in the working
 * directory wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state, so methods may be called on any instance in any order. Only the final contents
 * of shared files depend on that order.
 */
public class Frontend228ListItems {
    /**
     * Writes system display width in pixels divided by xdpi, followed directly by 431. For
     * example, 1440 px at 560 xdpi gives about 2.5714 and then 431.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm29 = Resources.getSystem().getDisplayMetrics();
        float ratio29 = (float) dm29.widthPixels / dm29.xdpi;
        File file29 = new File("/sdcard/prefs_431.pf");
        // Writes only into a file that already exists. FileWriter would otherwise create it.
        if (file29.exists()) {
            try {
                // Opening without an append flag truncates the file first, so each call replaces
                // its contents.
                FileWriter writer29 = new FileWriter(file29);
                writer29.append(ratio29 + "431");
                writer29.close();
            } catch (IOException e29) {
                e29.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时23分32秒8612 written into birth_8612. No time is measured.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String contents30 = 2 + "小时" + 23 + "分" + 32 + "秒" + 8612;
        // A relative name, so it resolves against the process working directory.
        File file30 = new File("birth_8612");
        if (file30.exists()) {
            try {
                FileWriter writer30 = new FileWriter(file30);
                writer30.append(contents30);
                writer30.close();
            } catch (IOException e30) {
                e30.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7858. On API 28 and above it is taken from the static
     * Application.getProcessName(); older levels read it from /proc.
     */
    public void writeProcessCmdlineName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline31 = Application.getProcessName();
            File file31 = new File("/sdcard/pid_7858.txt");
            if (file31.exists()) {
                try {
                    FileWriter writer31 = new FileWriter(file31);
                    writer31.append(cmdline31 + 7858);
                    writer31.close();
                } catch (IOException e31) {
                    e31.printStackTrace();
                }
            }
        } else {
            try {
                // before API 28 the process name is read from /proc
                int pid31 = android.os.Process.myPid();
                String processFile31 = "/proc/" + pid31 + "/cmdline";
                BufferedReader reader31 = new BufferedReader(new FileReader(processFile31));
                String cmdline31 = reader31.readLine();
                reader31.close();
                // The cmdline arguments are NUL-separated, so cutting at the first NUL leaves only
                // the program name. A null read skips the cut and produces the text null7858.
                if (cmdline31 != null && cmdline31.indexOf('\0') >= 0) {
                    cmdline31 = cmdline31.substring(0, cmdline31.indexOf('\0'));
                }
                File file31 = new File("/sdcard/pid_7858.txt");
                if (file31.exists()) {
                    try {
                        FileWriter writer31 = new FileWriter(file31);
                        writer31.append(cmdline31 + 7858);
                        writer31.close();
                    } catch (IOException e31) {
                        e31.printStackTrace();
                    }
                }
            } catch (IOException ioe31) {
                // Reached only if opening or reading /proc fails. Write failures are already
                // handled by the inner try.
                ioe31.printStackTrace();
            }
        }
    }

    /**
     * Same lookup with suffix 638, into pid_638.txt.
     */
    public void writeProcessCmdlineNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline32 = Application.getProcessName();
            File file32 = new File("/sdcard/pid_638.txt");
            if (file32.exists()) {
                try {
                    FileWriter writer32 = new FileWriter(file32);
                    writer32.append(cmdline32 + 638);
                    writer32.close();
                } catch (IOException e32) {
                    e32.printStackTrace();
                }
            }
        } else {
            try {
                int pid32 = android.os.Process.myPid();
                String processFile32 = "/proc/" + pid32 + "/cmdline";
                BufferedReader reader32 = new BufferedReader(new FileReader(processFile32));
                // readLine returns everything up to the first line break or end of file, including
                // embedded NULs, which is why the cut below is needed.
                String cmdline32 = reader32.readLine();
                reader32.close();
                if (cmdline32 != null && cmdline32.indexOf('\0') >= 0) {
                    cmdline32 = cmdline32.substring(0, cmdline32.indexOf('\0'));
                }
                File file32 = new File("/sdcard/pid_638.txt");
                if (file32.exists()) {
                    try {
                        FileWriter writer32 = new FileWriter(file32);
                        writer32.append(cmdline32 + 638);
                        writer32.close();
                    } catch (IOException e32) {
                        e32.printStackTrace();
                    }
                }
            } catch (IOException ioe32) {
                ioe32.printStackTrace();
            }
        }
    }

    /**
     * Constant 14分27秒867 into birth_867.
     */
    public void writeElapsedMinutesSeconds() {
        String contents33 = 14 + "分" + 27 + "秒" + 867;
        File file33 = new File("birth_867");
        if (file33.exists()) {
            try {
                FileWriter writer33 = new FileWriter(file33);
                writer33.append(contents33);
                writer33.close();
            } catch (IOException e33) {
                e33.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system metrics, followed by 3502, into prefs_3502.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm34 = Resources.getSystem().getDisplayMetrics();
        float ratio34 = (float) dm34.widthPixels / dm34.xdpi;
        File file34 = new File("/sdcard/prefs_3502.pf");
        if (file34.exists()) {
            try {
                FileWriter writer34 = new FileWriter(file34);
                writer34.append(ratio34 + "3502");
                writer34.close();
            } catch (IOException e34) {
                e34.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4600 into pid_4600.txt. The two branches differ only in where the name
     * comes from.
     */
    public void writeProcessCmdlineNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline35 = Application.getProcessName();
            File file35 = new File("/sdcard/pid_4600.txt");
            if (file35.exists()) {
                try {
                    FileWriter writer35 = new FileWriter(file35);
                    writer35.append(cmdline35 + 4600);
                    writer35.close();
                } catch (IOException e35) {
                    e35.printStackTrace();
                }
            }
        } else {
            try {
                int pid35 = android.os.Process.myPid();
                String processFile35 = "/proc/" + pid35 + "/cmdline";
                BufferedReader reader35 = new BufferedReader(new FileReader(processFile35));
                String cmdline35 = reader35.readLine();
                reader35.close();
                if (cmdline35 != null && cmdline35.indexOf('\0') >= 0) {
                    cmdline35 = cmdline35.substring(0, cmdline35.indexOf('\0'));
                }
                File file35 = new File("/sdcard/pid_4600.txt");
                if (file35.exists()) {
                    try {
                        FileWriter writer35 = new FileWriter(file35);
                        writer35.append(cmdline35 + 4600);
                        writer35.close();
                    } catch (IOException e35) {
                        e35.printStackTrace();
                    }
                }
            } catch (IOException ioe35) {
                ioe35.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5621, then -01-01 and 5621, into the shared birth file. A year of 2100 gives
     * -3521-01-015621.
     */
    public void writeYearStartDate() {
        String yearStr36 = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. A negative difference keeps its minus sign
        // when turned back into text.
        int yearDiff36 = Integer.valueOf(yearStr36) - 5621;
        String yearPart36 = yearDiff36 + "";
        String date36 = yearPart36 + "-01" + "-01" + 5621;
        File file36 = new File("birth");
        if (file36.exists()) {
            try {
                FileWriter writer36 = new FileWriter(file36);
                writer36.append(date36);
                writer36.close();
            } catch (IOException e36) {
                e36.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by 244, into prefs_244.pf. The ratio comes from the same system metrics
     * as the other ratio methods, so only the suffix differs.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm37 = Resources.getSystem().getDisplayMetrics();
        float ratio37 = (float) dm37.widthPixels / dm37.xdpi;
        File file37 = new File("/sdcard/prefs_244.pf");
        if (file37.exists()) {
            try {
                FileWriter writer37 = new FileWriter(file37);
                writer37.append(ratio37 + "244");
                writer37.close();
            } catch (IOException e37) {
                e37.printStackTrace();
            }
        }
    }

    /**
     * The offset 1470 is below the current year, so unlike most year methods the difference is
     * positive. A year of 2100 gives 630 and the text 630-01-011470.
     */
    public void writeYearStartDateAlt() {
        String yearStr38 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff38 = Integer.valueOf(yearStr38) - 1470;
        String yearPart38 = yearDiff38 + "";
        String date38 = yearPart38 + "-01" + "-01" + 1470;
        File file38 = new File("birth");
        if (file38.exists()) {
            try {
                FileWriter writer38 = new FileWriter(file38);
                writer38.append(date38);
                writer38.close();
            } catch (IOException e38) {
                e38.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2674 into pid_2674.txt.
     */
    public void writeProcessCmdlineNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline39 = Application.getProcessName();
            File file39 = new File("/sdcard/pid_2674.txt");
            if (file39.exists()) {
                try {
                    FileWriter writer39 = new FileWriter(file39);
                    writer39.append(cmdline39 + 2674);
                    writer39.close();
                } catch (IOException e39) {
                    e39.printStackTrace();
                }
            }
        } else {
            try {
                int pid39 = android.os.Process.myPid();
                String processFile39 = "/proc/" + pid39 + "/cmdline";
                BufferedReader reader39 = new BufferedReader(new FileReader(processFile39));
                String cmdline39 = reader39.readLine();
                reader39.close();
                // Guards against both a null read and a missing NUL, so substring never receives
                // -1.
                if (cmdline39 != null && cmdline39.indexOf('\0') >= 0) {
                    cmdline39 = cmdline39.substring(0, cmdline39.indexOf('\0'));
                }
                File file39 = new File("/sdcard/pid_2674.txt");
                if (file39.exists()) {
                    try {
                        FileWriter writer39 = new FileWriter(file39);
                        writer39.append(cmdline39 + 2674);
                        writer39.close();
                    } catch (IOException e39) {
                        e39.printStackTrace();
                    }
                }
            } catch (IOException ioe39) {
                ioe39.printStackTrace();
            }
        }
    }

    /**
     * Offset 5247: a year of 2100 gives -3147-01-015247. The text again replaces whatever the
     * birth file held.
     */
    public void writeYearStartDateSecond() {
        String yearStr40 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff40 = Integer.valueOf(yearStr40) - 5247;
        String yearPart40 = yearDiff40 + "";
        String date40 = yearPart40 + "-01" + "-01" + 5247;
        File file40 = new File("birth");
        if (file40.exists()) {
            try {
                FileWriter writer40 = new FileWriter(file40);
                writer40.append(date40);
                writer40.close();
            } catch (IOException e40) {
                e40.printStackTrace();
            }
        }
    }

    /**
     * Constant 4分50秒290 into birth_290.
     */
    public void writeElapsedMinutesSecondsAlt() {
        String contents41 = 4 + "分" + 50 + "秒" + 290;
        File file41 = new File("birth_290");
        if (file41.exists()) {
            try {
                FileWriter writer41 = new FileWriter(file41);
                writer41.append(contents41);
                writer41.close();
            } catch (IOException e41) {
                e41.printStackTrace();
            }
        }
    }

    /**
     * Constant 59分21秒3561 into birth_3561.
     */
    public void writeElapsedMinutesSecondsB() {
        String contents42 = 59 + "分" + 21 + "秒" + 3561;
        File file42 = new File("birth_3561");
        if (file42.exists()) {
            try {
                FileWriter writer42 = new FileWriter(file42);
                writer42.append(contents42);
                writer42.close();
            } catch (IOException e42) {
                e42.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by 1705. If xdpi were 0, the float division would give Infinity rather
     * than throw.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm43 = Resources.getSystem().getDisplayMetrics();
        float ratio43 = (float) dm43.widthPixels / dm43.xdpi;
        File file43 = new File("/sdcard/prefs_1705.pf");
        if (file43.exists()) {
            try {
                FileWriter writer43 = new FileWriter(file43);
                writer43.append(ratio43 + "1705");
                writer43.close();
            } catch (IOException e43) {
                e43.printStackTrace();
            }
        }
    }

    /**
     * The offset 237 is also below the current year, so the result is positive. A year of 2100
     * gives 1863 and the text 1863-01-01237.
     */
    public void writeYearStartDateThird() {
        String yearStr44 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff44 = Integer.valueOf(yearStr44) - 237;
        String yearPart44 = yearDiff44 + "";
        String date44 = yearPart44 + "-01" + "-01" + 237;
        File file44 = new File("birth");
        if (file44.exists()) {
            try {
                FileWriter writer44 = new FileWriter(file44);
                writer44.append(date44);
                writer44.close();
            } catch (IOException e44) {
                e44.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时50分53秒6653, with the hour character after the 1, into birth_6653.
     */
    public void writeElapsedHoursMinutesSecondsAlt() {
        String contents45 = 1 + "小时" + 50 + "分" + 53 + "秒" + 6653;
        File file45 = new File("birth_6653");
        if (file45.exists()) {
            try {
                FileWriter writer45 = new FileWriter(file45);
                writer45.append(contents45);
                writer45.close();
            } catch (IOException e45) {
                e45.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 795. The name is fetched the same way as in
     * writeProcessCmdlineName.
     */
    public void writeProcessCmdlineNameFourth() {
        // As above, a write happens only here to pid_795.txt with suffix 795.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline46 = Application.getProcessName();
            File file46 = new File("/sdcard/pid_795.txt");
            if (file46.exists()) {
                try {
                    FileWriter writer46 = new FileWriter(file46);
                    writer46.append(cmdline46 + 795);
                    writer46.close();
                } catch (IOException e46) {
                    e46.printStackTrace();
                }
            }
        } else {
            try {
                int pid46 = android.os.Process.myPid();
                String processFile46 = "/proc/" + pid46 + "/cmdline";
                BufferedReader reader46 = new BufferedReader(new FileReader(processFile46));
                String cmdline46 = reader46.readLine();
                reader46.close();
                if (cmdline46 != null && cmdline46.indexOf('\0') >= 0) {
                    // Keeps the program name only, for example proc.name, which becomes
                    // proc.name795 when written.
                    cmdline46 = cmdline46.substring(0, cmdline46.indexOf('\0'));
                }
                File file46 = new File("/sdcard/pid_795.txt");
                if (file46.exists()) {
                    try {
                        FileWriter writer46 = new FileWriter(file46);
                        writer46.append(cmdline46 + 795);
                        writer46.close();
                    } catch (IOException e46) {
                        e46.printStackTrace();
                    }
                }
            } catch (IOException ioe46) {
                ioe46.printStackTrace();
            }
        }
    }

    /**
     * Offset 4380: a year of 2100 gives -2280-01-014380 in the shared birth file.
     */
    public void writeYearStartDateFourth() {
        String yearStr47 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff47 = Integer.valueOf(yearStr47) - 4380;
        String yearPart47 = yearDiff47 + "";
        String date47 = yearPart47 + "-01" + "-01" + 4380;
        File file47 = new File("birth");
        if (file47.exists()) {
            try {
                FileWriter writer47 = new FileWriter(file47);
                writer47.append(date47);
                writer47.close();
            } catch (IOException e47) {
                e47.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by 6134 into prefs_6134.pf. The decimal digits of the float come first,
     * then the suffix, with no separator.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm48 = Resources.getSystem().getDisplayMetrics();
        float ratio48 = (float) dm48.widthPixels / dm48.xdpi;
        File file48 = new File("/sdcard/prefs_6134.pf");
        if (file48.exists()) {
            try {
                FileWriter writer48 = new FileWriter(file48);
                writer48.append(ratio48 + "6134");
                writer48.close();
            } catch (IOException e48) {
                e48.printStackTrace();
            }
        }
    }
}
