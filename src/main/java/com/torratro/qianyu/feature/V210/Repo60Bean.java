/*
 * Formats small values as text and writes each into a file, but only when that file is already
 * present. The values are a date string whose year is offset from today's, a fixed
 * hours/minutes/seconds string, the screen width in inches, or the running process's name, and
 * each method appends its own number. No fields are shared and nothing is returned, so the methods
 * are independent and can be called in any order. Every birth-date method writes the same relative
 * file "birth", so successive calls overwrite one another. Every IOException is caught and printed
 * inside the method.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so every method's result depends only on the clock, the display and the file
 * system.
 */
public class Repo60Bean {
    /**
     * Writes the current year minus 3680, then "-01-01", then the digits 3680 into "birth"; while
     * the year is below 3680 the leading part is negative.
     */
    public void writeBirthDate3680() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        // The "yyyy" text is parsed back into an int so the subtraction is numeric, not textual.
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 3680;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        // A relative path shared with the other birth-date methods; it is resolved against the
        // working directory, not an app folder.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening FileWriter this way truncates "birth", so the earlier text is replaced
                // rather than extended.
                writer = new FileWriter(file);
                writer.append(birthDate + 3680);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5599 from the current year; for year Y the text is "(Y-5599)-01-015599", where the
     * year part carries a minus sign while Y is below 5599.
     */
    public void writeBirthDate5599() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 5599;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 5599);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1511; for any current year above 1511 the difference is positive, so no minus sign
     * appears before "-01-01".
     */
    public void writeBirthDate1511() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 1511;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The int is joined as text directly after "-01-01", giving "...-01-011511".
                writer.append(birthDate + 1511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6788 from the current year and writes the result, suffixed with 6788, into the
     * shared "birth" file.
     */
    public void writeBirthDate6788() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 6788;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 6788);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the process name is fetched and the
     * method ends.
     */
    public void writeProcessName290() {
        // Below API 28, Application.getProcessName is unavailable, so the else branch reads the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_290.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    // A null name would be written as the text "null" followed by 290.
                    writer.append(processName + 290);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid selects this process's own procfs entry.
            int pid = android.os.Process.myPid();
            try {
                // cmdline is NUL-separated and usually has no newline, so readLine returns all the
                // arguments in one string, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; for example "app\0--flag\0" becomes
                // "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_290.txt");
                // Nothing is written unless /sdcard/pid_290.txt already exists; the method never
                // creates it.
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 290);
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
     * Uses the same version check and procfs fallback, with 1429 as the file suffix and the
     * appended number.
     */
    public void writeProcessName1429() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_1429.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1429);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_1429.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1429);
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
     * Builds "24分49秒" and writes "24分49秒1489" into birth_1489, replacing its content.
     */
    public void writeElapsedTime1489() {
        // Starting from an empty String makes each += concatenate text; 24 and 49 are never added
        // together.
        String duration = "";
        duration += 24;
        duration += "分";
        duration += 49;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_1489");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 1489);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "6109" to /sdcard/pid_6109.txt, on either branch.
     */
    public void writeProcessName6109() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_6109.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6109);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_6109.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6109);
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
     * Follows the same two-branch lookup; the output is the name plus 8860.
     */
    public void writeProcessName8860() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_8860.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8860);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_8860.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8860);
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
     * Same lookup with suffix 264; the procfs branch trims the name at the first NUL before
     * writing.
     */
    public void writeProcessName264() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_264.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 264);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_264.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 264);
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
     * Builds "14分23秒" and writes "14分23秒863" into birth_863.
     */
    public void writeElapsedTime863() {
        String duration = "";
        duration += 14;
        duration += "分";
        duration += 23;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_863");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 863);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4688 from the year; the "birth" file ends up holding this text only if no later
     * birth-date call overwrites it.
     */
    public void writeBirthDate4688() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 4688;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 4688);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part: "1小时5分13秒", with single-digit minutes written unpadded, then 3913.
     */
    public void writeElapsedTime3913() {
        String duration = "";
        duration += 1;
        duration += "小时";
        duration += 5;
        duration += "分";
        duration += 13;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_3913");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The int suffix is joined as digits with no separator, giving "...13秒3913".
                writer.append(duration + 3913);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing the name plus "4072" to /sdcard/pid_4072.txt.
     */
    public void writeProcessName4072() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_4072.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4072);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_4072.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 4072);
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
     * Builds "1小时40分22秒" and writes "1小时40分22秒6022" into birth_6022.
     */
    public void writeElapsedTime6022() {
        String duration = "";
        duration += 1;
        duration += "小时";
        duration += 40;
        duration += "分";
        duration += 22;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_6022");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 6022);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the width from the system display metrics, which need no Context, and writes the width
     * in inches plus "8603".
     */
    public void writeScreenWidth8603() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // An int divided by a float gives a float: 1080 px at 420 xdpi gives 2.5714285. An xdpi of
        // 0 gives Infinity, or NaN when the width is also 0, with no exception.
        float widthInInches = widthPixels / displayMetrics.xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_8603.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The suffix is a String literal, so the output is, for example, "2.57142858603".
                writer.append(widthInInches + "8603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7317 from the current year, giving a negative year part for any year below 7317.
     */
    public void writeBirthDate7317() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 7317;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 7317);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6713, then "-01-01", then 6713 into the shared "birth" file.
     */
    public void writeBirthDate6713() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 6713;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 6713);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup with 1651; a procfs read failure leaves the file
     * untouched.
     */
    public void writeProcessName1651() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_1651.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1651);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_1651.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1651);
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
     * Subtracts 4256 from the current year and writes the text into "birth", overwriting the other
     * birth-date methods' output.
     */
    public void writeBirthDate4256() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 4256;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // Joins the digits 4256 directly after "-01-01", giving "...-01-014256".
                writer.append(birthDate + 4256);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
