/*
 * Turns fixed minute and second figures, the current year, the screen's physical width or the
 * process name into short text. It overwrites a pre-existing file with that text followed by the
 * digits from the method name. No method creates a file: when the target path does not exist, the
 * call returns without writing. The methods share no fields and are independent of call order. The
 * relative file "birth" is written by every writeBirthYearStart method here and by those of the
 * same name in Args288Manage, so whichever runs last determines its contents. IOExceptions are
 * caught and printed, so callers never see them.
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
 * Stateless; each method does its own blocking I/O on the caller's thread.
 */
public class Args295Manage {

    /**
     * Writes "<process name>4497" to /sdcard/pid_4497.txt, taking the name from the platform on
     * API 28 and up and from the process's kernel record below that.
     */
    public void writeCmdline4497() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup that needs no Context, which is why it is guarded by the API-level
            // check.
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_4497.txt");
            // Nothing is written unless the file already exists.
            if (file.exists()) {
                try {
                    // Overwrite mode: the file is truncated before the new text goes in.
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"4497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it names the calling process's
                // command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so one readLine covers it; an empty record returns
                // null, and the output becomes "null4497".
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    // The arguments are NUL-separated, so cutting at the first NUL leaves just the
                    // process name.
                    var = var.substring(0, var.indexOf('\0'));
                }
                // Same target as the newer-release branch, so both branches produce the same file.
                File file = new File("/sdcard/pid_4497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"4497");
                        writer.close();
                    } catch (IOException e) {
                        // Catches only write failures; read failures fall to the outer catch.
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failed read leaves the output file untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed minutes and seconds with the units 分 and 秒: "3分54秒234" goes to the relative file
     * "birth_234".
     */
    public void writeDuration234() {
        String var = "" + (3)+"分";
        var = var+""+54+"秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_234");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "14分31秒871" to "birth_871".
     */
    public void writeDuration871() {
        // The numbers are constants, so the output never varies between calls.
        String var = "" + (14)+"分";
        var = var+""+31+"秒";
        File file = new File("birth_871");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "36分34秒2194" to "birth_2194". The non-ASCII units are encoded with the platform
     * default charset.
     */
    public void writeDuration2194() {
        String var = "" + (36)+"分";
        var = var+""+34+"秒";
        File file = new File("birth_2194");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"2194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the year minus 5276, then "-01-01", then "5276", to the relative file "birth".
     * While the year is below 5276 the difference is negative and keeps its minus sign.
     */
    public void writeBirthYearStart5276() {
        // The year is the current one in the default time zone, parsed from the four-digit "yyyy"
        // text.
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5276);
        // The date part is always "-01-01", whatever the current month and day.
        var = var+"-01-01";
        File file = new File("birth");
        // A missing "birth" file is never created, so the method has no effect until something
        // else creates it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined straight onto the day digits, giving "...-01-015276".
                writer.append(var+"5276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "3048" goes into /sdcard/pid_3048.txt.
     */
    public void writeCmdline3048() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_3048.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"3048");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives the full NUL-separated record, because the record has no line
                // break.
                String var = reader.readLine();
                reader.close();
                // Checking for a NUL first keeps substring from receiving -1.
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3048.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"3048");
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
     * Year minus 5145, then "-01-015145", written over the shared "birth" file.
     */
    public void writeBirthYearStart5145() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5145);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"5145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * For year Y the text is (Y-68) followed by "-01-0168"; this overwrites whatever the other
     * writeBirthYearStart methods wrote.
     */
    public void writeBirthYearStart68() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-68);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"68");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "4695" goes into /sdcard/pid_4695.txt.
     */
    public void writeCmdline4695() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_4695.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"4695");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4695.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"4695");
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
     * Process name plus "9891" goes into /sdcard/pid_9891.txt.
     */
    public void writeCmdline9891() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_9891.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"9891");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9891.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"9891");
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
     * Writes "1小时24分0秒5040" to "birth_5040".
     */
    public void writeDuration5040() {
        String var = "" + (1)+"小时";
        var = var+""+24+"分";
        // A zero count is appended as "0", with no padding, so the seconds part reads "0秒".
        var = var+""+0+"秒";
        File file = new File("birth_5040");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"5040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "4591" goes into /sdcard/pid_4591.txt.
     */
    public void writeCmdline4591() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_4591.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"4591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4591.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"4591");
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
     * Year minus 3906 with "-01-01" and "3906" goes into the shared "birth" file.
     */
    public void writeBirthYearStart3906() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3906);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"3906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * For year Y the text is (Y-48) followed by "-01-0148".
     */
    public void writeBirthYearStart48() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-48);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"48");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "20" goes into /sdcard/pid_20.txt; a process named "p" yields "p20".
     */
    public void writeCmdline20() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_20.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"20");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_20.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"20");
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
     * Writes the display width in inches plus "3504". For 1200 pixels at 480.0 dpi the quotient is
     * 2.5, and the file gets "2.53504".
     */
    public void writeScreenRatio3504() {
        // System resources give device-level metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is a float division. A zero xdpi would produce Infinity or NaN
        // rather than an exception.
        float var =  (float) dm.widthPixels / dm.xdpi;
        // Absolute shared-storage path. A refused open raises FileNotFoundException, which the
        // catch below absorbs.
        File file = new File("/sdcard/prefs_3504.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"3504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width in inches plus "333": for 1440 pixels at 480.0 dpi the quotient 3.0 prints as "3.0",
     * giving "3.0333".
     */
    public void writeScreenRatio333() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float var =  (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_333.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Year minus 6243 with "-01-016243" goes into the shared "birth" file.
     */
    public void writeBirthYearStart6243() {
        String var = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6243);
        var = var+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(var+"6243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "8524" goes into /sdcard/pid_8524.txt.
     */
    public void writeCmdline8524() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_8524.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"8524");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8524.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"8524");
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
     * Process name plus "2803" goes into /sdcard/pid_2803.txt, using the same API-level split as
     * the other writeCmdline methods.
     */
    public void writeCmdline2803() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String var = Application.getProcessName();
            File file = new File("/sdcard/pid_2803.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(var+"2803");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String var = reader.readLine();
                reader.close();
                if (var != null && var.indexOf('\0') >= 0) {
                    var = var.substring(0, var.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2803.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(var+"2803");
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
}
