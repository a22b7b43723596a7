/*
 * Lays out a screen and carries a set of independent public methods that each work out one value
 * and write it, followed by a fixed numeric suffix, into a file only if that file already exists.
 * The values come in four kinds: the screen's physical width in inches from system display
 * metrics; the current process name, from Application.getProcessName() on API 28 and up or from
 * /proc below that; a January 1 string for a year computed from the current one; and fixed hour,
 * minute and second text. No fields are shared and no method calls another, so the methods can run
 * in any order. The birth-date methods all write the same relative file birth, so the last one to
 * run decides what it holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields, so each save method reads its inputs fresh on every call and leaves nothing
 * behind except the target file's contents.
 */
public class V35Activity extends Activity {
    /**
     * widthPixels is an int and xdpi a float, so this is float division: a 1080-pixel width at 400
     * dpi gives 2.7, stored as the text 2.7954 because the suffix is joined with no separator.
     */
    public void saveScreenRatio() {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Writing happens only when this path already exists. The check keeps FileWriter from
        // creating a new file, so a missing file makes the method a no-op.
        File file = new File("/sdcard/prefs_954.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the existing contents are
                // truncated and append() writes into the now-empty file; the file ends up holding
                // only the new text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "954");
                fileWriter.close();
            } catch (IOException e) {
                // Any open or write failure is printed and dropped; the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is read from /proc and written to a fixed file if that file
     * exists.
     */
    public void saveProcessCmdline() {
        // VERSION_CODES.P is API 28, the level where Application.getProcessName() exists, so older
        // releases fall through to the procfs branch, which builds the same output text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4754.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix is joined directly, so a process named app.main is written as
                    // app.main4754.
                    writer.append(processName + "4754");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline, so readLine() returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; trimming is then skipped, and the
                // string concatenation below writes the text null4754.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // name\0arg this yields name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4754.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4754");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and skips the write entirely; the
                // inner catch handles only failures on the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio, with its own path and the suffix 7281. Because xdpi is
     * a float, a zero value gives Infinity rather than an exception, producing the text
     * Infinity7281.
     */
    public void saveScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7281.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 2.7-inch example is stored here as 2.75687, so a reader has to strip the final four
     * characters to get the ratio back.
     */
    public void saveScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5687.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float-to-string conversion switches to exponent form for very small or very large values,
     * and that form comes straight before the suffix 1118.
     */
    public void saveScreenRatioStore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1118.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is formatted from the current time with SimpleDateFormat("yyyy") in the default
     * time zone, parsed back to an int and reduced by 4190; then -01-01 and the suffix 4190 are
     * appended.
     */
    public void saveBirthDateLog() {
        String todayStr = new SimpleDateFormat("yyyy").format(new Date());
        // If the formatted year is below 4190, the difference is negative and keeps its minus
        // sign: a year of 4000 gives -190-01-01, stored as -190-01-014190.
        String birthStr = "" + (Integer.valueOf(todayStr) - 4190);
        birthStr += "-01-01";
        // A relative path, resolved against the process working directory. Every birth-date method
        // in this class uses the same name, so whichever runs last overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "4190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdline, but it targets pid_238.txt with the suffix 238. The API
     * level only changes where the name is taken from.
     */
    public void saveProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_238.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "238");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is read on each call, so a pid of 1234 opens /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check must come first, because indexOf on a null name would throw a
                // NullPointerException, which the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_238.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "238");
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
     * Process-name writer for pid_275.txt with the suffix 275; on API 28 and above no file is read
     * at all.
     */
    public void saveProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_275.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "275");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so on the normal path
                // this branch holds only one stream at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_275.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "275");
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
     * Writes constant text, not a measured uptime: 38 and 7 are literals joined with the minute
     * and second characters into 38分7秒, then 2287 is appended.
     */
    public void saveUptimeHmsLog() {
        // Concatenation runs left to right and the first + already has a String operand, so the
        // numbers are joined as text instead of being added.
        String uptimeStr = (38) + "分" + 7 + "秒";
        // Each uptime method in this class has its own file name, unlike the birth-date methods,
        // which share one.
        File file = new File("birth_2287");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2314.txt. As in the other copies, the suffix matches the number
     * in the file name.
     */
    public void saveProcessCmdlineMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2314.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2314");
                    writer.close();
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
                File file = new File("/sdcard/pid_2314.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2314");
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
     * Fixed text 2小时8分20秒, written as 2小时8分20秒7700 into birth_7700.
     */
    public void saveUptimeHmsTag() {
        String uptimeStr = (2) + "小时" + 8 + "分" + 20 + "秒";
        File file = new File("birth_7700");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "7700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_714.txt with the suffix 714. If the target file is missing, the
     * name is still obtained (from /proc below API 28) and then discarded.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_714.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "714");
                    writer.close();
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
                File file = new File("/sdcard/pid_714.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "714");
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
     * On API 28 and above, getProcessName() is called before the existence check, so it runs even
     * when nothing ends up written to pid_5776.txt.
     */
    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5776.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5776");
                    writer.close();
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
                File file = new File("/sdcard/pid_5776.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5776");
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
     * Constant 1小时19分28秒 plus 4768, written into birth_4768.
     */
    public void saveUptimeHmsRecord() {
        String uptimeStr = (1) + "小时" + 19 + "分" + 28 + "秒";
        File file = new File("birth_4768");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "4768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分3秒 followed by 7863; single-digit values such as 3 are not zero-padded.
     */
    public void saveUptimeHmsEntry() {
        String uptimeStr = (2) + "小时" + 11 + "分" + 3 + "秒";
        File file = new File("birth_7863");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "7863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same offset, 1352, is both subtracted from the year and appended as the suffix, so the
     * text ends in -01-011352.
     */
    public void saveBirthDateRecord() {
        String todayStr = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = "" + (Integer.valueOf(todayStr) - 1352);
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "1352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year arithmetic runs before exists() is checked, so formatting and parsing happen even
     * when the shared birth file is absent and nothing is written.
     */
    public void saveBirthDateEntry() {
        String todayStr = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = "" + (Integer.valueOf(todayStr) - 6800);
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "6800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A new SimpleDateFormat is created on each call, so no formatter instance is shared between
     * calls or threads; offset and suffix are 5477.
     */
    public void saveBirthDateNote() {
        String todayStr = new SimpleDateFormat("yyyy").format(new Date());
        String birthStr = "" + (Integer.valueOf(todayStr) - 5477);
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "5477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4840.pf. Like the others, it uses only widthPixels and xdpi,
     * so height and ydpi play no part.
     */
    public void saveScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4840.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时15分15秒 followed by 8115, written into birth_8115.
     */
    public void saveUptimeHmsNote() {
        String uptimeStr = (2) + "小时" + 15 + "分" + 15 + "秒";
        File file = new File("birth_8115");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "8115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets up the layout; none of the save methods is called during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.v35Layout);
    }
}
