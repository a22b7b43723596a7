/*
 * Writes four kinds of text record: a process name plus a numeric suffix under /sdcard/pid_*.txt,
 * the screen width in inches under /sdcard/prefs_*.pf, the current year minus an offset into
 * "birth", and an elapsed time with its seconds total into "birth_<seconds>". Each method is
 * self-contained and writes only if its file already exists, truncating it before writing. The
 * year methods here share "birth" with each other and with those of Expression149Util, so
 * whichever runs last determines that file's content. I/O failures are printed and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Expression156Util {

    /**
     * Reads the process name through Application.getProcessName() on API level 28 and above, and
     * from /proc/<pid>/cmdline below it, then writes it with the suffix "9350".
     */
    public void writeProcessIdRecordJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9350.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9350");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                // Cuts the NUL-separated argument list down to its first entry, the process name;
                // an empty cmdline leaves null, which is later written as "null9350".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9350.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9350");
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
     * Screen width in inches, widthPixels / xdpi as a float, written to "/sdcard/prefs_7153.pf".
     * For example, 1080 px at 400 dpi gives "2.77153".
     */
    public void writeDisplayRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 7153 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "7153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_4756.txt" with the suffix "4756".
     */
    public void writeProcessIdRecordM() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4756.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4756");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                // The reader is closed right after the single readLine, since one line already
                // holds the whole NUL-separated buffer.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4756.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4756");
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
     * Subtracts 6477 from the current year. For any year below 6477 the result is negative, so the
     * text starts with a minus sign: year Y gives "-(6477−Y)-01-01" followed by "6477".
     */
    public void writeYearOffsetRecordE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6477);

        String yearPrefFileName = year + "-01-01";

        File yearFile = new File("birth");
        // The record is written only if "birth" already exists, and it replaces whatever another
        // year method wrote there.
        if (yearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(yearFile);
                fw.append(yearPrefFileName + 6477);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8260 also gives a negative year for any year below it; the content is that value,
     * "-01-01", then "8260".
     */
    public void writeYearOffsetRecordF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8260);

        String yearPrefFileName = year + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(yearFile);
                fw.append(yearPrefFileName + 8260);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for "/sdcard/prefs_6676.pf" with the suffix "6676".
     */
    public void writeDisplayRecordF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 6676 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "6676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4146, written as "(Y−4146)-01-014146" into the shared "birth" file.
     */
    public void writeYearOffsetRecordG() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4146);

        String yearPrefFileName = year + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(yearFile);
                fw.append(yearPrefFileName + 4146);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_1487.txt" with the suffix "1487".
     */
    public void writeProcessIdRecordN() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1487.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1487");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1487.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1487");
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
     * Screen-width record for "/sdcard/prefs_4681.pf". For example, 720 px at 320 dpi gives 2.25,
     * stored as "2.254681".
     */
    public void writeDisplayRecordG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 4681 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "4681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for "/sdcard/prefs_1245.pf" with the suffix "1245".
     */
    public void writeDisplayRecordH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        // Because xdpi is a float the division keeps the fraction; a zero xdpi would give
        // Infinity, which is written as "Infinity1245".
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 1245 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "1245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_7583.txt" with the suffix "7583".
     */
    public void writeProcessIdRecordO() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7583.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7583");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7583.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7583");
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
     * Screen-width record for "/sdcard/prefs_2151.pf" with the suffix "2151".
     */
    public void writeDisplayRecordI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 2151 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "2151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Since 2 × 3600 + 16 × 60 + 36 = 8196, the target is "birth_8196" and the content is
     * "2小时16分36秒8196".
     */
    public void writeDurationRecordF() {
        int hour = 2;
        int minute = 16;
        int second = 36;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        // The parentheses make the seconds total a single int before it joins the string; without
        // them the file would be named "birth_720096036".
        String perfFileName = "birth_" + (hour * 60 * 60 + minute * 60 + second);

        File file = new File(perfFileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 8196);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Since 1 × 3600 + 21 × 60 + 12 = 4872, the file is "birth_4872" and the record is
     * "1小时21分12秒4872".
     */
    public void writeDurationRecordG() {
        int hour = 1;
        int minute = 21;
        int second = 12;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        String perfFileName = "birth_" + (hour * 60 * 60 + minute * 60 + second);

        File file = new File(perfFileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 4872);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for "/sdcard/prefs_4508.pf" with the suffix "4508".
     */
    public void writeDisplayRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 4508 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "4508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour field: 47 × 60 + 38 = 2858, so the target is "birth_2858" and the text is
     * "47分38秒2858".
     */
    public void writeDurationRecordH() {
        int minute = 47;
        int second = 38;
        String duration = minute + "分" + second + "秒";
        String perfFileName = "birth_" + (minute * 60 + second);

        File file = new File(perfFileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 2858);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_9567.txt" with the suffix "9567".
     */
    public void writeProcessIdRecordK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9567.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9567.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9567");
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
     * Year record with offset 5212, written as "(Y−5212)-01-01" followed by "5212"; for years
     * below 5212 the year part is negative.
     */
    public void writeYearOffsetRecordD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5212);

        String yearPrefFileName = year + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(yearFile);
                fw.append(yearPrefFileName + 5212);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Since 1 × 3600 + 56 × 60 + 19 = 6979, the record "1小时56分19秒6979" goes to "birth_6979".
     */
    public void writeDurationRecordI() {
        int hour = 1;
        int minute = 56;
        int second = 19;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        String perfFileName = "birth_" + (hour * 60 * 60 + minute * 60 + second);

        File file = new File(perfFileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 6979);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_9029.txt" with the suffix "9029".
     */
    public void writeProcessIdRecordL() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9029.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9029");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                // Keeps the name before the first NUL; without this cut, the extra arguments and
                // their NUL separators would end up in the record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9029.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9029");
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
}
