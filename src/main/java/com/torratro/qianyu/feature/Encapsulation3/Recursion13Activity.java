/*
 * Collects small pieces of runtime data and writes each, followed by a numeric suffix, into a file
 * that must already exist. The data is the current process name, the display width in inches, a
 * year derived from the current date, or a fixed hours/minutes/seconds string. Every write method
 * is self-contained: it computes its value, checks File.exists(), and only then opens a
 * FileWriter, which truncates the file and writes the single value; when the file is absent
 * nothing happens. The methods share no fields and need no call order. I/O failures are printed
 * with printStackTrace and swallowed, and onCreate only sets the layout.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Activity whose lifecycle work is limited to inflating its layout; the public write helpers are
 * not called from onCreate and each can be invoked on its own.
 */
public class Recursion13Activity extends Activity {
    /**
     * Builds a date string from the current year shifted back by 5846 and writes it, with "5846"
     * appended, to the file "birth". For a formatted year Y below 5846 the result is negative, so
     * the text begins with a minus sign: Y = 1000 gives "-4846-01-015846".
     */
    public void writeBirthYearRecord() {
        String birthday = "";
        // The pattern yyyy keeps only the year of the current time, which Integer.valueOf then
        // parses back into an int so it can be shifted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        year = year - 5846;
        // Starting from the empty string makes the int be converted to its decimal text before the
        // fixed month-day suffix is added; the year is not zero-padded.
        birthday = birthday + year + "-01-01";
        // The relative path is resolved against the process working directory, and the existence
        // check means this method never creates the file when it is absent.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so earlier contents are
                // discarded and append only writes after the empty start, leaving the file holding
                // just this value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5846");
                fileWriter.close();
            } catch (IOException e) {
                // Any I/O failure is only printed; the caller gets no signal that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5650" to /sdcard/pid_5650.txt when that file exists.
     * On API 28 and later the name comes from Application.getProcessName(), which was added at
     * that level; older releases take it from /proc/<pid>/cmdline instead.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5650.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5650");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-28 path: the kernel exposes the command line of the running process under
            // /proc/<pid>/cmdline, with arguments separated by NUL characters.
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to a newline or end of stream, which can still
                // contain the NUL separators; for an empty file it returns null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the part before the first NUL, that is the first argument:
                // "proc\0arg\0" becomes "proc". A null name skips this step and later concatenates
                // as the text "null", giving "null5650".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence check as the API 28 branch; this inner try handles write failures
                // separately from the outer one that covers reading cmdline.
                File file = new File("/sdcard/pid_5650.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5650");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written to the output
                // file in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours, 7 minutes and 23 seconds, labelled with Chinese unit
     * characters, to the relative file "birth_7643" when it exists.
     */
    public void writeElapsedTimeArchive() {
        int hour = 2;
        int min = 7;
        int second = 23;
        // Each int is converted as it meets a string literal, so ltime is "2小时7分23秒" and the line
        // written below becomes "2小时7分23秒7643".
        String ltime = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_7643");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ltime + "7643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical display width in inches and writes it with the suffix "8749" to
     * /sdcard/prefs_8749.pf when that file exists.
     */
    public void writeScreenMetricsArchive() {
        // Resources.getSystem() supplies the default display metrics without using this Activity's
        // own context.
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        // Width in pixels divided by horizontal dots per inch gives inches, and the cast forces
        // float division. For 1080 px at 432 dpi this is 2.5, so the written text is "2.58749",
        // the float's text coming first.
        float yinches = ((float) dm.widthPixels) / dm.xdpi;//英寸

        File file = new File("/sdcard/prefs_8749.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinches + "8749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessIdRecord, aimed at /sdcard/pid_4830.txt
     * with suffix "4830".
     */
    public void writeProcessIdHistory() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4830.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4830");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // If the line contains no NUL, indexOf returns -1, the condition fails and the
                // name is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4830.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4830");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening, reading and closing the cmdline reader; the output file is
                // untouched when this catch runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration write as writeElapsedTimeArchive, using 2 hours 27 minutes 33 seconds
     * and the file "birth_8853".
     */
    public void writeElapsedTimeHistory() {
        int hour = 2;
        int min = 27;
        int second = 33;
        // With these values the line written is "2小时27分33秒8853".
        String ltime = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_8853");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ltime + "8853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_9977.txt with suffix "9977". On the API 28 branch the
     * name is used as returned, with no NUL trimming.
     */
    public void writeProcessIdArchive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9977.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9977");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                // The path is built from myPid(), so it always names this process's own cmdline
                // entry.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9977.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9977");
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
     * Process-name write for /sdcard/pid_7232.txt with suffix "7232", following the same API-level
     * split as the other process-id methods.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7232.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7232");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // substring(0, index) drops the first NUL and everything after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7232.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7232");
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
     * Process-name write for /sdcard/pid_9752.txt with suffix "9752".
     */
    public void writeProcessIdSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9752.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9752");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed right after the single read, before the name is trimmed or
                // written.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9752.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9752");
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
     * Process-name write for /sdcard/pid_2177.txt with suffix "2177".
     */
    public void writeProcessIdCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2177.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2177");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                // A new reader is opened on every call, so cmdline is reread each time rather than
                // cached.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2177.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2177");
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
     * Process-name write for /sdcard/pid_3816.txt with suffix "3816".
     */
    public void writeProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3816.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3816");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL exactly as the other pre-28 branches do.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3816.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3816");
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
     * Process-name write for /sdcard/pid_4744.txt with suffix "4744".
     */
    public void writeProcessIdMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4744.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4744");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                // Only the first line of cmdline is read; any text after a newline is ignored.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4744.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4744");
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
     * Writes to the same "birth" file as the other birth-year methods, so whichever of them runs
     * last decides the file's contents. Here the offset is 1298.
     */
    public void writeBirthYearBackup() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        // For years from 1298 up the value is non-negative: a year of 3000 gives "1702-01-011298".
        year = year - 1298;
        birthday = birthday + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width write to /sdcard/prefs_4450.pf with suffix "4450"; the computation matches
     * writeScreenMetricsArchive.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        // The metrics are fetched anew on each call, and the value is formatted by Float's default
        // string conversion.
        float yinches = ((float) dm.widthPixels) / dm.xdpi;//英寸

        File file = new File("/sdcard/prefs_4450.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinches + "4450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write to "birth" with offset and suffix 2166.
     */
    public void writeBirthYearHistory() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        // The result is not padded: a year of 3000 gives 834, so the text is "834-01-012166".
        year = year - 2166;
        birthday = birthday + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration write of 1 hour 18 minutes 47 seconds to "birth_4727".
     */
    public void writeElapsedTimeRecord() {
        int hour = 1;
        int min = 18;
        int second = 47;
        // Yields "1小时18分47秒", so the file receives "1小时18分47秒4727".
        String ltime = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_4727");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ltime + "4727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width write to /sdcard/prefs_8684.pf with suffix "8684".
     */
    public void writeScreenMetricsBackup() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        // This is float division, so an xdpi of zero would produce Infinity or NaN rather than
        // throw.
        float yinches = ((float) dm.widthPixels) / dm.xdpi;//英寸

        File file = new File("/sdcard/prefs_8684.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinches + "8684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_3332.txt with suffix "3332".
     */
    public void writeProcessIdBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3332.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3332");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check guards against an empty cmdline, for which readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3332.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3332");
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
     * Birth-year write to "birth" with offset and suffix 6140.
     */
    public void writeBirthYearArchive() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        // A year of 1000 gives -5140, so the written text is "-5140-01-016140".
        year = year - 6140;
        birthday = birthday + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration write of 2 hours 11 minutes 2 seconds to "birth_7862".
     */
    public void writeElapsedTimeBackup() {
        int hour = 2;
        int min = 11;
        int second = 2;
        // Numbers are not zero-padded, so ltime is "2小时11分2秒" and the file receives
        // "2小时11分2秒7862".
        String ltime = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_7862");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ltime + "7862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then inflates the layout referenced
     * through ResourceIds; none of the write helpers run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activity_recursion13);
    }
}
