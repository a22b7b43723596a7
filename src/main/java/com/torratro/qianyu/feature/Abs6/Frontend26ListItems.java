/*
 * Groups independent writers that each turn one value into text and overwrite a pre-existing file
 * with it: the clock year minus a fixed offset, the screen width divided by horizontal dpi, the
 * current process name, or a fixed hours-minutes-seconds string. Every method appends the digits
 * from its own name, so the written text carries a per-method suffix. No fields exist and no
 * method depends on another having run, but all birth-year methods write the same relative file
 * "birth", so the last one called wins. Every IOException is printed and dropped, and a missing
 * target file makes a method do nothing.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Frontend26ListItems {
    /**
     * Physical width in inches, computed as widthPixels over xdpi. The float division keeps the
     * fraction, so 720 pixels at 288.0 dpi gives 2.5 and the file receives "2.52540".
     */
    public void writeScreenDensity2540() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // The file is never created here. If prefs_2540.pf is absent, the computed value is simply
        // discarded.
        File file = new File("/sdcard/prefs_2540.pf");
        if (file.exists()) {
            try {
                // The non-append FileWriter constructor empties the file first, so the file ends
                // up holding only this one value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4365 from the yyyy-formatted current year and writes "<difference>-01-01" followed
     * by 4365 into the shared "birth" file.
     */
    public void writeBirthYear4365() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-character year. The subtraction yields a negative number
        // whenever the year is below 4365.
        String birth = "" + (Integer.valueOf(date) - 4365);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "4365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1937. A year above 1937 gives a positive difference, and the text is that number,
     * "-01-01", and then "1937".
     */
    public void writeBirthYear1937() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 1937);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "1937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value written to prefs_9795.pf with the suffix 9795.
     */
    public void writeScreenDensity9795() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9795.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "9795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Chooses the lookup by platform level: API 28 and above ask Application.getProcessName
     * directly, while older levels parse /proc/<pid>/cmdline.
     */
    public void writeProcessName7642() {
        // The write path exists only in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The API 28 branch also writes, to the same pid_7642.txt as the fallback, and only
            // when that file exists.
            File file = new File("/sdcard/pid_7642.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7642");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This FileReader is opened inside the outer try, so a missing or unreadable /proc
                // entry is caught there and skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cmdline arguments are NUL-separated, so trimming at the first NUL leaves
                // only the process name. A null result from an empty file skips the trim and is
                // later written as "null7642".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7642.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7642");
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
    /**
     * Birth-year variant with offset 4159. It overwrites the same "birth" file as every other
     * birth-year method in both classes.
     */
    public void writeBirthYear4159() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 4159);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "4159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant. The value depends only on system display metrics, so repeated calls
     * write the same text unless the display configuration changes.
     */
    public void writeScreenDensity7633() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Concatenation gives "1小时24分17秒", and birth_5057 receives that followed by 5057.
     */
    public void writeElapsedTime5057() {
        String time = 1 + "小时" + 24 + "分" + 17 + "秒";
        File file = new File("birth_5057");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The leading empty string starts concatenation with text. The result is "11分22秒", and the
     * file gets "11分22秒682".
     */
    public void writeElapsedTime682() {
        String time = "" + 11 + "分" + 22 + "秒";
        File file = new File("birth_682");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant. On either branch the file receives the name followed by 6617, and
     * nothing happens when pid_6617.txt is absent.
     */
    public void writeProcessName6617() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6617.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6617");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after one readLine. Only the first line matters, and
                // cmdline contains no newline.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6617.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6617");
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
    /**
     * Process-name variant for pid_2319.txt with the suffix 2319.
     */
    public void writeProcessName2319() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2319.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2319");
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2319.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2319");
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
    /**
     * Process-name variant for pid_9535.txt. The inner catch handles write failures and the outer
     * catch handles failures reading /proc.
     */
    public void writeProcessName9535() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9535.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9535");
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9535.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9535");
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
    /**
     * Minutes and seconds only: the file gets "36分43秒2203".
     */
    public void writeElapsedTime2203() {
        String time = "" + 36 + "分" + 43 + "秒";
        File file = new File("birth_2203");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "1小时1分3秒3663". Each number is written without zero padding.
     */
    public void writeElapsedTime3663() {
        String time = 1 + "小时" + 1 + "分" + 3 + "秒";
        File file = new File("birth_3663");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5868 into the shared "birth" file. The appended suffix is the only way to tell this
     * method's output from the others.
     */
    public void writeBirthYear5868() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 5868);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "5868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5287. The file is rewritten from empty on every successful call.
     */
    public void writeBirthYear5287() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 5287);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "5287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5197. Like every method here, it does nothing when the file is missing.
     */
    public void writeBirthYear5197() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 5197);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "5197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_3180.txt with the suffix 3180.
     */
    public void writeProcessName3180() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3180.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3180");
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3180.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3180");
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
    /**
     * Offset 2050. A year below 2050 gives a negative difference with a leading minus, and a later
     * year gives a positive one.
     */
    public void writeBirthYear2050() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "" + (Integer.valueOf(date) - 2050);
        String dateString = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "2050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_8458.txt. It is the last method in the class and is independent
     * of the others like all the rest.
     */
    public void writeProcessName8458() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8458.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8458");
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8458.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8458");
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
