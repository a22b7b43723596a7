/*
 * Gathers small values and stores each one, with a fixed trailing number, in a file that must
 * already exist. The values are the screen width in inches, the running process's name, a date
 * derived from the year, or a fixed duration in Chinese units. The methods share no fields and
 * need no call order, and they interact only through the file system. All the saveBirthYear
 * methods target the same relative file birth, so the last call wins. Each write opens its file
 * fresh, which truncates it, and any I/O error is printed and dropped.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Promise20Container {
    /**
     * Formats the current year minus 424 as year-01-01 and writes it to birth with the suffix 424,
     * but only if birth is already present in the working directory.
     */
    public void saveBirthYearFirst() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // A new SimpleDateFormat is built on every call and uses the default locale and time zone.
        String date = sDateFormat.format(new Date());

        // A formatted year Y gives the unpadded decimal text of Y - 424, and -01-01 is appended on
        // the next line.
        String start = (Integer.valueOf(date) - 424)+"";
        String start435 = start+"-01-01";
        File air = new File("birth");
        if (air.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(air);
                writer5.append(start435+"424");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 58 minutes 5 seconds into the relative file birth_3485. No clock
     * is read.
     */
    public void saveElapsedTimeFirst() {
        int second = 5;
        int minute = 58;
        // Seconds are not zero-padded, so the text is 58分5秒, and with the suffix the file holds
        // 58分5秒3485.
        String elapsed3485 = minute + "分" + second + "秒";
        File sunshine = new File("birth_3485");
        if (sunshine.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(sunshine);
                writer5.append(elapsed3485+"3485");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, from the system display metrics, to /sdcard/prefs_9029.pf
     * with the suffix 9029.
     */
    public void saveScreenDensityFirst() {
        // The float keeps its fraction, and its string form sets the digits: 2.5 stays 2.5 and an
        // exact 3 prints as 3.0 before the suffix.
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File left = new File("/sdcard/prefs_9029.pf");
        // This existence check is the only guard. A missing file means the method does nothing and
        // reports nothing.
        if (left.exists()){
            FileWriter writer7 = null;
            try {
                // Opening the writer truncates the file first, so earlier content is lost even if
                // the write below fails.
                writer7 = new FileWriter(left);
                writer7.append(widthDpi+"9029");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8784, which exceeds any four-digit year. The year part is therefore negative, and
     * the file starts with a minus sign before -01-01 and the suffix 8784.
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat sDateFormat5 = new SimpleDateFormat("yyyy");
        String date5 = sDateFormat5.format(new Date());

        String start5 = (Integer.valueOf(date5) - 8784)+"";
        String start547 = start5+"-01-01";
        File charm = new File("birth");
        if (charm.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(charm);
                writer5.append(start547+"8784");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it with the suffix 7412 to /sdcard/pid_7412.txt
     * whenever that file exists. The lookup has two branches, split at API 28.
     */
    public void saveProcessNameThird() {
        // The pid file is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from Application.getProcessName() without
            // touching /proc.
            String processName56 = Application.getProcessName();
            File bright = new File("/sdcard/pid_7412.txt");
            if (bright.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(bright);
                    writer5.append(processName56+"7412");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path points at this process's own /proc
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no trailing newline, so this single read returns
                // the whole argument list, or null if the file is empty.
                String processName56 = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name. A null value
                // skips the cut and is written as the text null.
                if (processName56 != null && processName56.indexOf('\0') >= 0) {
                    processName56 = processName56.substring(0, processName56.indexOf('\0'));
                }
                File bright = new File("/sdcard/pid_7412.txt");
                if (bright.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(bright);
                        writer5.append(processName56+"7412");
                        writer5.close();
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
     * Writes a fixed 11 seconds into the relative file birth_11 when it exists.
     */
    public void saveElapsedTimeFourth() {
        // The int 11 plus a String gives 11秒 by concatenation, so the file holds 11秒11.
        String elapsed11 = 11+ "秒";
        File start2 = new File("birth_11");
        if (start2.exists()){
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(start2);
                writer7.append(elapsed11+"11");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup as in saveProcessNameThird, with the result written to /sdcard/pid_9781.txt
     * followed by 9781.
     */
    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName88 = Application.getProcessName();
            File respect = new File("/sdcard/pid_9781.txt");
            if (respect.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(respect);
                    writer5.append(processName88+"9781");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName88 = reader.readLine();
                reader.close();
                if (processName88 != null && processName88.indexOf('\0') >= 0) {
                    processName88 = processName88.substring(0, processName88.indexOf('\0'));
                }
                File respect = new File("/sdcard/pid_9781.txt");
                if (respect.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(respect);
                        writer5.append(processName88+"9781");
                        writer5.close();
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
     * Name lookup as in saveProcessNameThird, with the result written to /sdcard/pid_9580.txt
     * followed by 9580.
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName80 = Application.getProcessName();
            File style = new File("/sdcard/pid_9580.txt");
            if (style.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(style);
                    writer5.append(processName80+"9580");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName80 = reader.readLine();
                reader.close();
                if (processName80 != null && processName80.indexOf('\0') >= 0) {
                    processName80 = processName80.substring(0, processName80.indexOf('\0'));
                }
                File style = new File("/sdcard/pid_9580.txt");
                if (style.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(style);
                        writer5.append(processName80+"9580");
                        writer5.close();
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
     * Writes the fixed text 16分10秒 followed by 970 into birth_970.
     */
    public void saveElapsedTimeFifth() {
        int second = 10;
        int minute = 16;
        String elapsed970 = minute + "分" + second + "秒";
        File sadness = new File("birth_970");
        if (sadness.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(sadness);
                writer5.append(elapsed970+"970");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_767.pf with the suffix 767.
     */
    public void saveScreenDensityThird() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File exciting = new File("/sdcard/prefs_767.pf");
        if (exciting.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(exciting);
                writer5.append(widthDpi+"767");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时26分46秒 followed by 8806 into birth_8806. The unit characters
     * separate the hour, minute and second fields.
     */
    public void saveElapsedTimeSixth() {
        int second = 46;
        int minute = 26;
        int hour = 2;
        String elapsed8806 = hour + "小时" + minute + "分" + second + "秒";
        File courage = new File("birth_8806");
        if (courage.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(courage);
                writer5.append(elapsed8806+"8806");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup as in saveProcessNameThird, with the result written to /sdcard/pid_2403.txt
     * followed by 2403.
     */
    public void saveProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName72 = Application.getProcessName();
            File cowardice = new File("/sdcard/pid_2403.txt");
            if (cowardice.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(cowardice);
                    writer5.append(processName72+"2403");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName72 = reader.readLine();
                reader.close();
                if (processName72 != null && processName72.indexOf('\0') >= 0) {
                    processName72 = processName72.substring(0, processName72.indexOf('\0'));
                }
                File cowardice = new File("/sdcard/pid_2403.txt");
                if (cowardice.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(cowardice);
                        writer5.append(processName72+"2403");
                        writer5.close();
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
     * A zero seconds value is still written, so the text is 1小时35分0秒 and then 5700 in birth_5700.
     */
    public void saveElapsedTimeSecond() {
        int second = 0;
        int minute = 35;
        int hour = 1;
        String elapsed5700 = hour + "小时" + minute + "分" + second + "秒";
        File middle = new File("birth_5700");
        if (middle.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(middle);
                writer5.append(elapsed5700+"5700");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup as in saveProcessNameThird, with the result written to /sdcard/pid_2442.txt
     * followed by 2442.
     */
    public void saveProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName24 = Application.getProcessName();
            File hostile = new File("/sdcard/pid_2442.txt");
            if (hostile.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(hostile);
                    writer5.append(processName24+"2442");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName24 = reader.readLine();
                reader.close();
                if (processName24 != null && processName24.indexOf('\0') >= 0) {
                    processName24 = processName24.substring(0, processName24.indexOf('\0'));
                }
                File hostile = new File("/sdcard/pid_2442.txt");
                if (hostile.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(hostile);
                        writer5.append(processName24+"2442");
                        writer5.close();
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
     * Subtracts 4578, so any four-digit year below 4578 gives a negative year field with a leading
     * minus sign. The suffix is 4578.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat sDateFormat2 = new SimpleDateFormat("yyyy");
        String date2 = sDateFormat2.format(new Date());

        String start2 = (Integer.valueOf(date2) - 4578)+"";
        String start256 = start2+"-01-01";
        File smoke = new File("birth");
        if (smoke.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(smoke);
                writer5.append(start256+"4578");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时55分59秒 followed by 6959 into birth_6959.
     */
    public void saveElapsedTimeThird() {
        int second = 59;
        int minute = 55;
        int hour = 1;
        String elapsed6959 = hour + "小时" + minute + "分" + second + "秒";
        File beginning = new File("birth_6959");
        if (beginning.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(beginning);
                writer5.append(elapsed6959+"6959");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 236 from the current year and writes the date plus 236 to birth, replacing what
     * any earlier saveBirthYear call stored there.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat sDateFormat3 = new SimpleDateFormat("yyyy");
        String date3 = sDateFormat3.format(new Date());

        String start3 = (Integer.valueOf(date3) - 236)+"";
        String start277 = start3+"-01-01";
        File create = new File("birth");
        if (create.exists()){
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(create);
                writer7.append(start277+"236");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup as in saveProcessNameThird, with the result written to /sdcard/pid_8790.txt
     * followed by 8790.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName40 = Application.getProcessName();
            File tragedy = new File("/sdcard/pid_8790.txt");
            if (tragedy.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(tragedy);
                    writer5.append(processName40+"8790");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName40 = reader.readLine();
                reader.close();
                if (processName40 != null && processName40.indexOf('\0') >= 0) {
                    processName40 = processName40.substring(0, processName40.indexOf('\0'));
                }
                File tragedy = new File("/sdcard/pid_8790.txt");
                if (tragedy.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(tragedy);
                        writer5.append(processName40+"8790");
                        writer5.close();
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
     * Writes the screen width in inches to /sdcard/prefs_2308.pf with the suffix 2308, separate
     * from the file used by saveScreenDensityFirst.
     */
    public void saveScreenDensityFirst2() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File endless = new File("/sdcard/prefs_2308.pf");
        if (endless.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(endless);
                writer5.append(widthDpi+"2308");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8549, so for a four-digit year the year field is negative. The date and the suffix
     * 8549 go to the shared birth file.
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat sDateFormat4 = new SimpleDateFormat("yyyy");
        String date4 = sDateFormat4.format(new Date());

        String start4 = (Integer.valueOf(date4) - 8549)+"";
        String start466 = start4+"-01-01";
        File kitten = new File("birth");
        if (kitten.exists()){
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(kitten);
                writer7.append(start466+"8549");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
