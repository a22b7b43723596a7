/*
 * Writes small text records into files that must already exist. Each method computes one value and
 * appends a numeric suffix that is fixed in its name. The values are a hard-coded duration string,
 * the current process name, the screen width in inches, or a date built from the current year
 * minus a constant. There are no fields, so the only state shared between methods is the file
 * system. All birth-offset methods target the same relative "birth" file, so when several run, the
 * last one's text is what remains. No call order is required, and a missing target file makes a
 * method do nothing.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and no explicit constructor, so every instance behaves the same. Methods can be
 * called in any order or repeatedly; a repeated call just rewrites the same file content.
 */
public class Abs264Model {
    /**
     * Formats the fixed duration 1 hour 59 minutes 27 seconds and stores it, followed by the
     * suffix 7167, in the file "birth_7167".
     */
    public void writeDuration1h59m27s() {
        int hour = 1;
        int minute = 59;
        int second = 27;


        String videoDuration;
        // Joins the numbers with the Chinese hour, minute and second labels, giving "1小时59分27秒".
        // Ints are not zero-padded, so a single-digit value prints as one digit.
        videoDuration = hour + "小时" + minute  + "分" + second + "秒";

        // The path has no directory part, so it resolves against the process working directory,
        // not against external storage.
        String filePath = "birth" + "_" + "7167";
        // 写入文件
        File file = new File(filePath);
        // Writes only when the file is already there. An absent file is never created, and the
        // method returns silently.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the later
                // append writes from the start. The result replaces any old content, here with
                // "1小时59分27秒7167".
                fileWriter = new FileWriter(file);
                fileWriter.append(videoDuration + "7167");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the method still returns normally
                // and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the current process name followed by 9467 in /sdcard/pid_9467.txt, choosing how to
     * get the name by platform level.
     */
    public void writeProcessNameFile9467()    {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 9467 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    // The name and the number are joined with no separator, so the file holds one
                    // line: the process name immediately followed by "9467".
                    fileWriter.append(processName + 9467);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name as the first entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or carriage return, so all the NUL-separated
                // arguments come back as one string. An empty cmdline yields null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument. If readLine returned
                // null, the name stays null and the later concatenation writes "null9467".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 9467 + ".txt");
                // Checks the same path as the API 28 branch, so both branches leave the same
                // format in the same file.
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 9467);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read, in which case no write happens. Errors from
                // the inner write are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 4822, to /sdcard/prefs_4822.pf.
     */
    public void writeDisplayRatioFile4822()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives inches; for example, 1080 px over
        // 400 dpi is 2.7. Resources.getSystem() reports the system display metrics, not the
        // metrics of an activity window.
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 4822 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                // The float's text comes first and the suffix digits follow directly, so 2.7 is
                // written as "2.74822". A reader can split the two parts only by knowing the
                // suffix length.
                fileWriter.append(displayRatio + "4822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date into the relative "birth" file, with a year equal to the current
     * year minus 9643.
     */
    public void writeBirthYearOffset9643()    {
        // The year is formatted with the default locale and time zone and parsed back to an int.
        // For a year Y the value is Y - 9643, which is negative for every four-digit Y below 9643.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9643;
        // Month and day are fixed, giving text of the form "<year>-01-01". A negative year keeps
        // its minus sign, so -1 becomes "-1-01-01".
        String birth = birthYear + "-" + "01" + "-" + "01";

        // Every birth-offset method in both classes uses this same relative "birth" file, so each
        // call overwrites whatever an earlier one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Adding the int to a String appends its decimal digits right after the day. For
                // year -1 the file holds "-1-01-019643".
                fileWriter.append(birth + 9643);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 9467 variant, with 8171 in both the path /sdcard/pid_8171.txt and the
     * written suffix.
     */
    public void writeProcessNameFile8171()    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 8171 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 8171);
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
                File processNameFile = new File("/sdcard/pid_" + 8171 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 8171);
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
     * Minutes-and-seconds variant with no hour part, so the file "birth_1315" receives
     * "21分55秒1315".
     */
    public void writeDuration21m55s() {
        int minute = 21;
        int second = 55;


        String videoDuration;
        videoDuration = minute  + "分" + second + "秒";

        String filePath = "birth" + "_" + "1315";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(videoDuration + "1315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_6296.txt with suffix 6296. The API 28 branch and the
     * /proc branch produce the same format.
     */
    public void writeProcessNameFile6296()    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 6296 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 6296);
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
                File processNameFile = new File("/sdcard/pid_" + 6296 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 6296);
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
     * Writes "1小时34分55秒5695" to "birth_5695", only when that file already exists.
     */
    public void writeDuration1h34m55s() {
        int hour = 1;
        int minute = 34;
        int second = 55;


        String videoDuration;
        videoDuration = hour + "小时" + minute  + "分" + second + "秒";

        String filePath = "birth" + "_" + "5695";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(videoDuration + "5695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1549.pf. A width of 2.7 inches is stored as "2.71549".
     */
    public void writeDisplayRatioFile1549()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 1549 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "1549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5747.txt. On older devices with an empty cmdline it
     * writes "null5747".
     */
    public void writeProcessNameFile5747()    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 5747 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 5747);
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
                File processNameFile = new File("/sdcard/pid_" + 5747 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 5747);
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
     * Writes "30分51秒1851" to "birth_1851", only when that file is present.
     */
    public void writeDuration30m51s() {
        int minute = 30;
        int second = 51;


        String videoDuration;
        videoDuration = minute  + "分" + second + "秒";

        String filePath = "birth" + "_" + "1851";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(videoDuration + "1851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date from the current year minus 1336; the year part is positive for any
     * current year after 1336. It shares the "birth" file with the other offset methods, so the
     * last one called wins.
     */
    public void writeBirthYearOffset1336()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1336;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 1336);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow as the other writers, targeting /sdcard/pid_4121.txt with
     * suffix 4121.
     */
    public void writeProcessNameFile4121()    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 4121 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 4121);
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
                File processNameFile = new File("/sdcard/pid_" + 4121 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 4121);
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
     * Screen-width writer for /sdcard/prefs_2572.pf; 2.7 inches is written as "2.72572".
     */
    public void writeDisplayRatioFile2572()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 2572 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "2572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4834.pf. It computes the same ratio as its siblings,
     * so only the path and the suffix differ.
     */
    public void writeDisplayRatioFile4834()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 4834 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "4834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4100.pf. Because the suffix starts with 4, 2.7 becomes
     * "2.74100", which looks like a longer decimal.
     */
    public void writeDisplayRatioFile4100()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 4100 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "4100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分26秒8846" to "birth_8846" when present. It is the only hour variant in this
     * class whose hour count is above one.
     */
    public void writeDuration2h27m26s() {
        int hour = 2;
        int minute = 27;
        int second = 26;


        String videoDuration;
        videoDuration = hour + "小时" + minute  + "分" + second + "秒";

        String filePath = "birth" + "_" + "8846";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(videoDuration + "8846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only variant: "48分14秒2894" goes to "birth_2894" if that file exists.
     */
    public void writeDuration48m14s() {
        int minute = 48;
        int second = 14;


        String videoDuration;
        videoDuration = minute  + "分" + second + "秒";

        String filePath = "birth" + "_" + "2894";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(videoDuration + "2894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3621.pf, with the suffix appended directly after the
     * float text.
     */
    public void writeDisplayRatioFile3621()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 3621 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "3621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year of Y - 9285 followed by "-01-01" and the suffix, into the shared "birth" file.
     * The year part is negative for any four-digit Y below 9285.
     */
    public void writeBirthYearOffset9285()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9285;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 9285);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
