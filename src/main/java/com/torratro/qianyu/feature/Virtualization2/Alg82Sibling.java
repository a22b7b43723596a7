/*
 * Collects the process name, the screen width in inches, a year derived from the current year and
 * a fixed duration string. Each is stored, suffixed by a per-method integer, in a file that must
 * already exist. No method keeps state or calls another; each opens its own FileWriter in
 * overwrite mode and closes it on success, and IOException is caught and printed. The year methods
 * share the relative file "birth" with each other and with Alg6Sibling, so whichever runs last
 * owns its content. The pid_, prefs_ and birth_ files are named after each method's own constant
 * and do not collide.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Alg82Sibling {
    /**
     * Writes the process name followed by 5313 into /sdcard/pid_5313.txt when that file exists; a
     * process named com.example.app yields com.example.app5313.
     */
    public void logProcessCmdline() {
        // getProcessName() is available from API 28, so older devices take the /proc path, which
        // needs no API call.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 5313;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            // The file's existence is checked first because new FileWriter(file) would otherwise
            // create it.
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline throws here, and the outer catch then skips the
                // write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 5313;
                line = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first one leaves just
                // the process name; a buffer holding the name, a NUL and extra arguments keeps
                // only the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read cmdline arrive here; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8525, then -01-01, then 8525 into "birth". For any year below 8525 the
     * year part is negative, so a year Y produces a minus sign, (8525 - Y) and -01-018525.
     */
    public void writeBirthYearStamp() {
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int birthOffset = 8525;
        // Evaluated left to right, the parsed year minus the offset is computed as an int before
        // "" turns it into text.
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear1 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        // A relative path, resolved against the working directory of the process.
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear1 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dots per inch, giving the display width in inches, and
     * writes it plus 6365 to /sdcard/prefs_6365.pf if present. 1080 pixels at 420 xdpi is about
     * 2.5714, so the text starts with those digits and ends with 6365.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile2 = new File("/sdcard/prefs_6365.pf");
        if (checkFile2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(checkFile2);
                int dpiValue = 6365;
                // The "" between the operands forces string concatenation, so the float's digits
                // and 6365 sit side by side rather than being summed.
                fileWriter2.append(dpi + "" + dpiValue);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 5005 the year part is negative for years below 5005. The method writes the
     * shared birth file, replacing whatever an earlier year method left there.
     */
    public void writeBirthYearFirst() {
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int birthOffset = 5005;
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear2 = birthYear + "-01-01";
        File checkFile8;
        FileWriter fileWriter1;
        checkFile8 = new File("birth");
        if (checkFile8.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile8);
                fileWriter1.append(fileYear2 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 343 keeps the year positive: a year Y gives (Y - 343), then -01-01343, with the
     * offset's digits running straight into the day.
     */
    public void writeBirthYearSecond() {
        int birthOffset = 343;
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear1 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear1 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7532 to /sdcard/pid_7532.txt, with the same API-level
     * split as logProcessCmdline.
     */
    public void logProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 7532;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 7532;
                line = reader.readLine();
                // The reader is closed right after a single read; one line is enough because
                // cmdline has no line breaks between arguments.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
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

    /**
     * Writes the process name followed by 2032 to /sdcard/pid_2032.txt when it exists.
     */
    public void logProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 2032;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 2032;
                line = reader.readLine();
                reader.close();
                // When no NUL is present, the whole line is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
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

    /**
     * Offset 2602 gives a negative year part for any year below 2602; the text is that value,
     * -01-01 and 2602, written to "birth".
     */
    public void writeBirthYearThird() {
        int birthOffset = 2602;
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear1 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear1 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7230 produces the signed difference from the current year, then -01-017230, in the
     * shared birth file.
     */
    public void writeBirthYearFourth() {
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int birthOffset = 7230;
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear2 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear2 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 353 keeps the year positive, so a year Y writes (Y - 353) followed by -01-01353.
     */
    public void writeBirthYearFifth() {
        int birthOffset = 353;
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear1 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear1 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 665 to /sdcard/prefs_665.pf. The suffix has three
     * digits, so a width of 2.5 becomes 2.5665.
     */
    public void writeDisplayMetricsStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile3 = new File("/sdcard/prefs_665.pf");
        if (checkFile3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(checkFile3);
                int dpiValue = 665;
                fileWriter3.append(dpi + "" + dpiValue);
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6816 to /sdcard/pid_6816.txt, truncating its previous
     * content.
     */
    public void logProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 6816;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 6816;
                line = reader.readLine();
                reader.close();
                // Uses indexOf twice on the same unmodified line, so both calls find the same
                // first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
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

    /**
     * Writes to /sdcard/prefs_5203.pf; an xdpi of 0 yields Infinity, or NaN for a zero width,
     * written as text before 5203.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile3 = new File("/sdcard/prefs_5203.pf");
        if (checkFile3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(checkFile3);
                int dpiValue = 5203;
                fileWriter3.append(dpi + "" + dpiValue);
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 8分36秒 (8 minutes, 36 seconds) with no hours part, followed by 516, to
     * birth_516 if it exists; the result is 8分36秒516.
     */
    public void writeUptimeMinutes() {
        String uptime = 8 + "分" + 36 + "秒";
        int uptimeOffset = 516;
        File uptimeFile = new File("birth_" + uptimeOffset);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(uptimeFile);
                fileWriter1.append(uptime + uptimeOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6742 gives a negative year part for years below 6742; the full text ends with
     * -01-016742.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int birthOffset = 6742;
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear2 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear2 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8300 to /sdcard/pid_8300.txt when it exists.
     */
    public void logProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 8300;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 8300;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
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

    /**
     * Writes the process name followed by 7992 to /sdcard/pid_7992.txt when it exists; an empty
     * cmdline on older releases writes null7992.
     */
    public void logProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            int digits = 7992;
            File checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
            if (checkFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(checkFile2);
                    writer.append(line + digits);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                File checkFile2;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int digits = 7992;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                checkFile2 = new File("/sdcard/pid_" + digits + ".txt");
                if (checkFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(checkFile2);
                        writer.append(line + digits);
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

    /**
     * Writes the width in inches followed by 3235 to /sdcard/prefs_3235.pf; 720 pixels at 320 xdpi
     * gives 2.25, written as 2.253235.
     */
    public void writeDisplayMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File checkFile3 = new File("/sdcard/prefs_3235.pf");
        if (checkFile3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(checkFile3);
                int dpiValue = 3235;
                fileWriter3.append(dpi + "" + dpiValue);
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3495 makes the year part negative for years below 3495; the method writes the value,
     * -01-01 and 3495 into "birth".
     */
    public void writeBirthYearMarker() {
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int birthOffset = 3495;
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear1 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear1 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7354 follows the same pattern. Because every year method targets "birth", calling
     * this last leaves (Y - 7354)-01-017354 for year Y there.
     */
    public void writeBirthYearLog() {
        int birthOffset = 7354;
        String currentYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birthOffset + "";
        String fileYear2 = birthYear + "-01-01";
        File checkFile7;
        FileWriter fileWriter1;
        checkFile7 = new File("birth");
        if (checkFile7.exists()) {
            try {
                fileWriter1 = new FileWriter(checkFile7);
                fileWriter1.append(fileYear2 + birthOffset);
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
