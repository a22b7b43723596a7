/*
 * Writes short fixed-format text records into files that already exist, one record per public
 * method. Each method stands alone: the class has no fields or shared state, so calls may come in
 * any order. The records are of four kinds: a year offset from the current year, a hard-coded
 * hours-minutes-seconds label, the display width in inches, and the current process name. Each
 * write opens a FileWriter without the append flag, so the target is truncated and ends up holding
 * only the new text followed by a numeric suffix. All birth-year methods target the same relative
 * file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Inter48Bean {

    /**
     * Subtracts 7640 (72 + 7568) from the current four-digit year. For a current year Y the record
     * is the negative year Y − 7640, then "-01-01", then the suffix "7640", which equals the
     * subtracted sum. The parts run together with no separator.
     */
    public void writeBirthYear0() {
        // SimpleDateFormat uses the default time zone here, so the year follows local time.
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (72 + 7568)) + "";
        String birthDate = dateYear + "-01-01";
        // A relative path resolves against the process working directory.
        File file2 = new File("birth");
        // Because of this check the method only overwrites and never creates the file.
        if (file2.exists()) {
            try {
                // Constructing FileWriter truncates the file first, so append writes at offset
                // zero and nothing earlier survives.
                new FileWriter(file2).append(birthDate+"7640").close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally and the caller gets no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the physical display width in inches as pixel width over horizontal dots per inch.
     * For example, 1080 px / 400 dpi gives 2.7, written as "2.7" + "9924" = "2.79924".
     */
    public void writeScreenWidth1() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The cast makes this a float division; an xdpi of 0 would yield Infinity or NaN, and that
        // text would be written.
        float nW = ((float) dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_9924.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(nW+"9924").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process name. On API 28 (P) and above it comes from
     * Application.getProcessName(), which that level added. On older releases it is taken from the
     * kernel's /proc entry for this pid.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_288.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"288").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole buffer, e.g. "proc\0arg\0".
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. A null from an empty file skips this step and is later written
                // as "null288".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_288.txt");
                if (f.exists()) {
                    try {
                        // The inner catch covers only the write; the outer catch covers opening
                        // and reading cmdline. Neither rethrows.
                        new FileWriter(f).append(processName+"288").close();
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
     * Writes the constant label "1小时23分39秒" followed by "5019"; the time is literal and is not
     * measured.
     */
    public void writeElapsedTime11() {
        String date = "1小时"+23+"分"+39+"秒";
        // The file name ends in the same digits as the suffix.
        File file = new File("birth_5019");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"5019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The record is the process name plus "470" with no separator, so a process named "app:remote"
     * yields "app:remote470".
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_470.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"470").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The guard avoids substring(0, -1), which would throw when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_470.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"470").close();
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
     * Writes the record "2小时20分49秒8449" to birth_8449.
     */
    public void writeElapsedTime13() {
        String date = "2小时"+20+"分"+49+"秒";
        File file = new File("birth_8449");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"8449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Branching on SDK_INT keeps the API 28 call from running on older releases, where it does not
     * exist at runtime.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1077.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"1077").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this path any IOException from opening or reading /proc skips the write
                // entirely, so pid_1077.txt keeps its old content.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1077.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"1077").close();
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
     * Writes the year minus 4986 (23 + 4963), then "-01-01", then "4986". This call overwrites
     * whatever another birth-year method left in "birth".
     */
    public void writeBirthYear15() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (23 + 4963)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"4986").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtracted offset is 90 + 6940 = 7030, matching the suffix "7030".
     */
    public void writeBirthYear16() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (90 + 6940)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"7030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant record "2小时27分23秒8843" into birth_8843 when that file exists.
     */
    public void writeElapsedTime17() {
        String date = "2小时"+27+"分"+23+"秒";
        File file = new File("birth_8843");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"8843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 53 + 1800 = 1853. With a present-day clock this offset and 1489 give a
     * positive year. The larger offsets give negative years, whose minus sign then leads the
     * record.
     */
    public void writeBirthYear18() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (53 + 1800)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"1853").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both the API 28+ branch and the legacy branch produce the same format, name + "5536", in
     * pid_5536.txt.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5536.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"5536").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5536.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"5536").close();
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
     * Uses the same width formula as writeScreenWidth1. A 720 px, 320 dpi screen gives 2.25 and
     * the record "2.259183" in prefs_9183.pf.
     */
    public void writeScreenWidth2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float nW = ((float) dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_9183.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(nW+"9183").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 17 + 1472 = 1489. The suffix runs straight into the day "01", so the record
     * ends in "011489".
     */
    public void writeBirthYear3() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (17 + 1472)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"1489").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 39 + 3960 = 3999, so the year is negative. The record starts with '-' and has
     * another '-' before "01-01".
     */
    public void writeBirthYear4() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (39 + 3960)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"3999").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes name + "6351" to pid_6351.txt. If that file is absent, nothing is written on either
     * branch, though the legacy branch still reads /proc first.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6351.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"6351").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6351.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"6351").close();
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
     * Writes the record "1小时47分58秒6478" into birth_6478.
     */
    public void writeElapsedTime6() {
        String date = "1小时"+47+"分"+58+"秒";
        File file = new File("birth_6478");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"6478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 28 + 4690 = 4718, matching the suffix "4718".
     */
    public void writeBirthYear7() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (28 + 4690)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"4718").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the record "2小时13分53秒8033" into birth_8033.
     */
    public void writeElapsedTime8() {
        String date = "2小时"+13+"分"+53+"秒";
        File file = new File("birth_8033");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"8033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the record "2小时40分24秒9624" into birth_9624; like the other label writers, it reads no
     * clock.
     */
    public void writeElapsedTime9() {
        String date = "2小时"+40+"分"+24+"秒";
        File file = new File("birth_9624");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"9624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
