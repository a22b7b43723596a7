/*
 * Holds independent public methods that each build one short text value and write it, followed by
 * the number in the method's name, into a file that already exists. The value is one of four
 * kinds: a year offset from the current year, a fixed hour-minute-second string, the current
 * process name, or the screen width in inches. The class has no fields, and no method reads
 * another's output, so the methods can run in any order and any number of times. Every method
 * returns nothing and prints, then swallows, any IOException, so a caller cannot tell whether a
 * write happened.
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

/**
 * Declares no fields and no constructor, so a plain new instance is ready for any method and
 * carries nothing between calls.
 */
public class Threading154Ark {

    /**
     * Writes the current year minus 2942, as a January-first date, to a file named birth. The name
     * is resolved against the process working directory, and the write happens only when that file
     * already exists.
     */
    public void saveBirthYear2942() {
        // The yyyy pattern formats only the year of the current moment, which Integer.valueOf then
        // parses back to an int. Any year below 2942 makes the difference negative.
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Adding an empty string turns the int into its decimal text, so a difference of -5
        // becomes "-5" and, after the next line, "-5-01-01".
        String birth = (Integer.valueOf(birthDate) - 2942) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        // Because of the exists check this method never creates the file; when the file is absent
        // the whole write is skipped with no message.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // replaces earlier content and each call leaves a single value.
                FileWriter writer = new FileWriter(file);
                // The method's number is joined straight onto the date with no separator, so the
                // example above is stored as "-5-01-012942".
                writer.append(birth + "2942");
                writer.close();
            } catch (IOException e) {
                // A write failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear2222() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Same steps as saveBirthYear2942 with 2222 as both offset and suffix. It writes the same
        // birth file, so whichever birth-year method runs last decides the file's content.
        String birth = (Integer.valueOf(birthDate) - 2222) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthTime9458() {
        // Each + has an int on the left and a String on the right, so Java concatenates rather
        // than adds. The result is the fixed text 2小时37分38秒, which never depends on the clock.
        String birthDate = 2 + "小时" + 37 + "分" + 38 + "秒";
        // Unlike the birth-year methods, this one targets its own relative file birth_9458, so it
        // never overwrites their output.
        File file = new File("birth_9458");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the last unit character directly, so the file ends in
                // 38秒9458.
                writer.append(birthDate + "9458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthTime5275() {
        // Same fixed-text pattern as saveBirthTime9458, here giving 1小时27分55秒 for its own
        // birth_5275 file.
        String birthDate = 1 + "小时" + 27 + "分" + 55 + "秒";
        File file = new File("birth_5275");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline6784() {
        // Application.getProcessName exists only from API level 28, so older releases take the
        // /proc branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch reads no file, so nothing before the write can throw IOException.
            String process = Application.getProcessName();
            // Absolute path on shared storage. As elsewhere, nothing is written unless the file
            // already exists.
            File file = new File("/sdcard/pid_6784.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A null name would be written as the text null6784, because string
                    // concatenation renders null as "null".
                    writer.append(process + "6784");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects the matching /proc entry; for example, pid 1234 opens
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, not newlines, so readLine normally
                // returns the whole content including the NULs. It returns null when the file is
                // empty.
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test must come first, because indexOf on null throws
                // NullPointerException, which the IOException handler would not catch.
                if (process != null && process.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument: content "name NUL
                    // arg NUL" yields "name".
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6784.txt");
                if (file.exists()) {
                    // The nested try gives write errors their own handler, so a failed write
                    // prints its trace without reaching the outer read handler.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6784");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading the /proc file; in that case the write
                // is skipped entirely.
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline463() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup as saveProcessCmdline6784, writing pid_463.txt with suffix
            // 463.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_463.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "463");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_463.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "463");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear2142() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(birthDate) - 2142) + "";
        birth = birth + "-01-01";
        // Shares the relative birth file with the other birth-year methods; here the written year
        // is the current year minus 2142.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthTime6950() {
        // Fixed text 1小时55分50秒, independent of the current time, written to birth_6950.
        String birthDate = 1 + "小时" + 55 + "分" + 50 + "秒";
        File file = new File("birth_6950");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline656() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same API 28 split as saveProcessCmdline6784.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_656.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "656");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // Each process-name method holds its own copy of this lookup, so a change to it
                // has to be repeated in every copy.
                File file = new File("/sdcard/pid_656.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "656");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear1381() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // With offset 1381, any current year above 1381 gives a positive result, so this text has
        // no leading minus.
        String birth = (Integer.valueOf(birthDate) - 1381) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline4442() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name method for pid_4442.txt, with suffix 4442 in both branches.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_4442.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "4442");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4442.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "4442");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline1125() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name method for pid_1125.txt, with suffix 1125 in both branches.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_1125.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "1125");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1125.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "1125");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveDisplayMetrics1436() {
        // Resources.getSystem supplies system-wide metrics for the default display without needing
        // an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float dpi is float division, giving width in inches. For
        // example, 1080 px at 420.0 xdpi is about 2.571; an xdpi of 0 would yield Infinity rather
        // than throw.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1436.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float's text form is written with the suffix glued on, so a reader needs the
                // suffix length to split the number from 1436.
                writer.append(screen_x_in + "1436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline9239() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            // Process-name method for pid_9239.txt; the file must already exist in either branch.
            File file = new File("/sdcard/pid_9239.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "9239");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9239.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "9239");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear2214() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2214, written to the shared birth file with suffix 2214.
        String birth = (Integer.valueOf(birthDate) - 2214) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline8409() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            // Process-name method for pid_8409.txt, with suffix 8409.
            File file = new File("/sdcard/pid_8409.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "8409");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8409.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "8409");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear3623() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // With offset 3623, any year below 3623 gives a negative number, so the text begins with a
        // minus before "-01-01".
        String birth = (Integer.valueOf(birthDate) - 3623) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline4101() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            // Process-name method for pid_4101.txt, with suffix 4101.
            File file = new File("/sdcard/pid_4101.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "4101");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4101.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "4101");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline8370() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            // Process-name method for pid_8370.txt, with suffix 8370.
            File file = new File("/sdcard/pid_8370.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "8370");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8370.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "8370");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear7357() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7357, the largest among the birth-year methods here, written with suffix 7357 to
        // the same birth file.
        String birth = (Integer.valueOf(birthDate) - 7357) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }}
